/*
 * Holds one public mutable String field, null until assigned, and no methods.
 */
package editconfig;

/** Edit text that a screen sets in onCreate. */
public final class EditConfigB {
    public String text;
}
