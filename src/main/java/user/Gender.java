/*
 * Two-valued gender used by Person.
 */
package user;

public enum Gender {
    Male,
    Female
}
