// Readable alias of kotlin.collections.AbstractList.IteratorImpl (E4.d_2): iterates the list.
package iteration;

import java.util.List;

public final class ListIterator2 extends E4.d_2 {
    public ListIterator2(List list) {
        super(list);
    }
}
