/*
 * Carries a single public String field that stays null until set.
 */
package requests;

/** A value that a screen sets in onCreate. */
public final class LoadRequestBuffer {
    public String value;
}
