/*
 * A pblu that stores a PglaDefaultHolder as its pblu.pgla delegate.
 */
package app.pgl.bridge;

import ms.bz.bd.c.Pgl.pblu;

public final class PglaWrapper extends pblu {
    public final pblu.pgla delegate;

    public PglaWrapper(PglaDefaultHolder pglaDefaultHolder) {
        this.delegate = pglaDefaultHolder;
    }
}
