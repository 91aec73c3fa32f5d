// A Compose foundation text state as the code's merged dispose class reads it: d its listeners,
// which a disposed effect removes its listener from.
package t0;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public class I0_2 {
    public final List<Function1> d = new ArrayList<>();
}
