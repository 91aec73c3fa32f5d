// Alias of kotlin.collections.AbstractList.IteratorImpl (private there), what R8 made of a list's
// iterator(): iterates the list.
package E4;

import java.util.Iterator;
import java.util.List;

public class d_2 implements Iterator {
    private final Iterator iterator;

    public d_2(List list) {
        iterator = list.iterator();
    }

    public boolean hasNext() {
        return iterator.hasNext();
    }

    public Object next() {
        return iterator.next();
    }
}
