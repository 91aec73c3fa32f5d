// Alias of the sequence classes R8 merged under this name, chosen by kind: 1 is DistinctSequence
// (distinctBy(selector)), 3 TransformingSequence (map(selector)).
package O4;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.DistinctSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.TransformingSequence;

public final class h_2 implements Sequence {
    private final Sequence sequence;

    public h_2(Sequence source, Function1 selector, int kind) {
        if (kind == 1) sequence = new DistinctSequence(source, selector);
        else if (kind == 3) sequence = new TransformingSequence(source, selector);
        else throw new IllegalArgumentException("sequence kind " + kind);
    }

    public Iterator iterator() {
        return sequence.iterator();
    }
}
