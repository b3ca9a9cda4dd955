/*
 * Empty concrete subclass of pblu.pgla, held as PglaWrapper's delegate.
 */
package app.pgl.bridge;

import ms.bz.bd.c.Pgl.pblu;

public final class PglaDefaultHolder extends pblu.pgla {
}
