// Readable alias of kotlin.collections.AbstractList.IteratorImpl (E4.d_2): iterates the list.
package lists;

import java.util.List;

public final class EntriesIterator extends E4.d_2 {
    public EntriesIterator(List list) {
        super(list);
    }
}
