/*
 * Returns one error when the class's type is not public; otherwise it returns the shared empty
 * list.
 */
package app.validation;

import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.List;

import model.ClassInfo;

public final class PublicClassValidator implements Validator {
    public static final List noErrors = Collections.emptyList();

    @Override
    public final List validate(ClassInfo info) {
        // The message reads "The class <name> is not public.", using "null" when type is null.
        return Modifier.isPublic(info.type.getModifiers()) ? noErrors : Collections.singletonList(new Exception(androidx.activity.a_2.s(new StringBuilder("The class "), info.type == null ? "null" : info.type.getName(), " is not public.")));
    }
}
