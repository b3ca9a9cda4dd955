/*
 * Holds an int fixed at construction and a mutable public code that stays null until a caller
 * assigns it.
 */
package app.ads;

/** A code that a screen sets in onCreate; kind is the value it constructs it with. */
public final class DiluteRecord {

    public final int kind;
    public String code;

    public DiluteRecord(int kind) {
        this.kind = kind;
    }
}
