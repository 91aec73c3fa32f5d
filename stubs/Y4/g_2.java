// Alias of kotlin.sequences.FilteringSequence (final there): the elements of sequence whose
// predicate result equals sendWhen.
package Y4;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;

public final class g_2 implements Sequence {
    private final Sequence sequence;

    public g_2(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.sequence = new FilteringSequence(sequence, sendWhen, predicate);
    }

    public Iterator iterator() {
        return sequence.iterator();
    }
}
