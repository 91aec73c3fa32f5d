// Compose UI's ComposeUiNode.Companion (constructor and setters) under the Java code's names; the
// other names of it (node.ComposeNodeKeys...) extend this class.
package s1;

import androidx.compose.ui.node.ComposeUiNode;

public class j_2 {
    private static final ComposeUiNode.Companion C = ComposeUiNode.Companion;
    public static final i b = new i();
    public static final h_2 d = new h_2(C.getSetModifier());
    public static final h_2 e = new h_2(C.getSetResolvedCompositionLocals());
    public static final h_2 f = new h_2(C.getSetMeasurePolicy());
    public static final h_2 g = new h_2(C.getSetCompositeKeyHash());

    public static final i Constructor = b, CONSTRUCTOR = b, ConstructNode = b, ConstructorKey = b,
            constructor = b, factory = b, nodeConstructor = b;
    public static final h_2 SetModifier = d, SET_MODIFIER = d, setModifier = d;
    public static final h_2 SetMeasurePolicy = f, SET_MEASURE_POLICY = f, setMeasurePolicy = f;
    public static final h_2 SetResolvedCompositionLocals = e, SetCompositionLocals = e, SetLocalMap = e,
            SET_LOCAL_MAP = e, SetDensity = e, setCompositionLocalMap = e, setCompositionLocals = e, setLocalMap = e, setLocals = e;
    public static final h_2 SetCompositeKeyHash = g, SET_COMPOSITE_KEY_HASH = g, SET_KEY_HASH = g, SetCompoundKey = g,
            SetResolvedKeyHash = g, NodeKey = g, setCompositeKeyHash = g, setKeyHash = g;

    public static i a() { return b; }
    public static i constructor() { return b; }
    public static i newNodeConstructor() { return b; }
    public static h_2 d() { return d; }
    public static h_2 setModifier() { return d; }
    public static h_2 modifierKey() { return d; }
}
