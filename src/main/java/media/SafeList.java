/*
 * Hands out an iterator over the current list while holding the lock. Iteration itself runs
 * unlocked, so it walks whichever list object was stored when iterator was called. The collections
 * start empty.
 */
package media;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SafeList implements Iterable {
    public final Object lock = new Object();
    public final HashMap map = new HashMap();
    public Set set = Collections.emptySet();
    public List list = Collections.emptyList();

    @Override
    public Iterator iterator() {
        synchronized (lock) {
            return list.iterator();
        }
    }

}
