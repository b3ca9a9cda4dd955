/*
 * Pairs a key with an EventSet taken once from a supplier at construction, along with two flags.
 * Equality and hashing use only the key, so two holders with equal keys collide in sets even when
 * their listeners differ. The key must be non-null, or equals and hashCode throw.
 */
package media;

import supply.ValueSupplier;

public final class ListenerHolder {
    public EventSet listener;
    public final Object key;
    public boolean needsSync;
    public boolean done;

    public ListenerHolder(Object key, ValueSupplier supplier) {
        this.key = key;
        this.listener = (EventSet) supplier.get();
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }

        else if(o == null || this.getClass() != o.getClass()) {
            return false;
        }

        return this.key.equals(((ListenerHolder)o).key);
    }

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }
}
