/*
 * Abstract serializable list base that marks its subclasses as supporting fast indexed access.
 */
package util.collections;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public abstract class RandomAccessList extends AbstractList implements RandomAccess, Serializable {
}
