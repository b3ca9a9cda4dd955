/*
 * Pairs a final int kind with a mutable String text that stays null until set.
 */
package util;

/** A text that a screen sets in onCreate; kind is the value it constructs it with. */
public final class IntHolder {

    public final int kind;
    public String text;

    public IntHolder(int kind) {
        this.kind = kind;
    }
}
