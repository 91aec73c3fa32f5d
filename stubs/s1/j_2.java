// Compose UI's ComposeUiNode.Companion (constructor and setters) under the Java code's names.
package s1;

import androidx.compose.ui.node.ComposeUiNode;

public class j_2 {
    private static final ComposeUiNode.Companion C = ComposeUiNode.Companion;
    public static final i b = new i();
    public static final h_2 d = new h_2(C.getSetModifier());
    public static final h_2 e = new h_2(C.getSetResolvedCompositionLocals());
    public static final h_2 f = new h_2(C.getSetMeasurePolicy());
    public static final h_2 g = new h_2(C.getSetCompositeKeyHash());

    public static i a() {
        return b;
    }

    public static h_2 d() {
        return d;
    }
}
