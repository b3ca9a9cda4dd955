/*
 * Pairs a final int fixed at construction with a mutable String that is null until assigned.
 */
package model;

/** A value that a screen sets in onCreate; kind is the value it constructs it with. */
public final class ValueHolder {

    public final int kind;
    public String value;

    public ValueHolder(int kind) {
        this.kind = kind;
    }
}
