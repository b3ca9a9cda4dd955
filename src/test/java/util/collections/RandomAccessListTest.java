/*
 * Shows that a subclass defining only get and size works as a list. Binary search over the squares
 * 0 to 81 finds 49 at index 7, and subList keeps the RandomAccess marker.
 */
package util.collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.RandomAccess;

import org.junit.Test;

public class RandomAccessListTest {

    @Test
    public void aSubclassWithGetAndSizeIsARandomAccessList() {
        RandomAccessList squares = new RandomAccessList() {
            @Override
            public Object get(int index) {
                return index * index;
            }

            @Override
            public int size() {
                return 10;
            }
        };
        assertEquals(7, Collections.binarySearch(squares, 49));
        assertTrue(squares.subList(2, 5) instanceof RandomAccess);
    }
}
