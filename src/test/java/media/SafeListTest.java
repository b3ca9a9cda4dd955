/*
 * Checks that a SafeList iterator walks the list held in the list field when iterator() was
 * called, even after the field is replaced. A new iterator must see the new list.
 */
package media;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;

public class SafeListTest {

    @Test
    public void iteratesTheListCurrentWhenTheIteratorIsTaken() {
        SafeList safe = new SafeList();
        safe.list = Arrays.asList("a", "b");
        Iterator taken = safe.iterator();
        safe.list = Arrays.asList("c");
        List seen = new ArrayList();
        taken.forEachRemaining(seen::add);
        assertEquals(Arrays.asList("a", "b"), seen);
        assertEquals("c", safe.iterator().next());
    }
}
