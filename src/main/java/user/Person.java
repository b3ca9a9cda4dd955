/*
 * Holds a person's gender, which stays null until assigned.
 */
package user;

public final class Person {
    public Gender gender;
}
