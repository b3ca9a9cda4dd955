/*
 * Names the validator class for an annotation type; it is kept at runtime for reflection.
 */
package app.validation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ValidatedBy {
    Class value();
}
