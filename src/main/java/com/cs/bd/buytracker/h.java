/*
 * Holder whose kind is fixed at construction, while the public b and c stay null until set.
 */
package com.cs.bd.buytracker;

/** Two strings that the screens set in onCreate; kind is the value they construct it with. */
public final class h {

    public final int kind;
    public String b;
    public String c;

    public h(int kind) {
        this.kind = kind;
    }
}
