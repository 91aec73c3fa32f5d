// Compose foundation's LazySaveableStateHolder as the code's merged dispose class reads it: c the
// keys composed before, which a disposed item adds its key to.
package o0;

import java.util.HashSet;
import java.util.Set;

public class T_2 {
    public final Set<Object> c = new HashSet<>();
}
