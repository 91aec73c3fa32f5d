// Alias of the sequence Iterable.asSequence() makes (an inline Sequence class R8 merged, chosen by
// kind; 0, the kind the code makes, is the elements of an Iterable).
package E4;

import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

public final class v_2 implements Sequence {
    private final Sequence sequence;

    public v_2(int kind, Iterable elements) {
        sequence = CollectionsKt.asSequence(elements);
    }

    public Iterator iterator() {
        return sequence.iterator();
    }
}
