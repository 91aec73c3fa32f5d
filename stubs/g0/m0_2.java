// Compose animation-core's Transition as the code's merged dispose class reads it: i its
// animations (i0_2), j its child transitions.
package g0;

import java.util.ArrayList;
import java.util.List;

public class m0_2 {
    public final List<i0_2> i = new ArrayList<>();
    public final List<m0_2> j = new ArrayList<>();
}
