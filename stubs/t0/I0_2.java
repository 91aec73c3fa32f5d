// Compose foundation's TextLinkScope as the code reads it: d its annotators, which a disposed effect
// removes its annotator from; a(changed, composer) is LinksComposables, the links' click targets,
// which need the text's layout (this stand-in lays out no text, so it places none).
package t0;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public class I0_2 {
    public final List<Function1> d = new ArrayList<>();

    public void a(int changed, H0.p_2 composer) {
    }
}
