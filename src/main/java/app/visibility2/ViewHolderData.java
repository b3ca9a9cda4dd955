/*
 * Plain holder of six public, non-final fields with no methods; two of the fields take only
 * Serializable values.
 */
package app.visibility2;

import java.io.Serializable;

public final class ViewHolderData {
    public Object owner;
    public String label;
    public Object value;
    public Object tag;
    public Serializable key;
    public Serializable extra;
}
