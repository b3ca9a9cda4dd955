package app.validation;

import java.util.List;

import model.ClassInfo;

public interface Validator {
    /**
     * Returns the problems found in info; an empty list means none were found.
     */
    List validate(ClassInfo info);
}
