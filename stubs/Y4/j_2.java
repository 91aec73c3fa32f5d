// Alias of kotlin.sequences.SequencesKt: J is toList.
package Y4;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class j_2 {
    private j_2() {
    }

    public static List J(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
