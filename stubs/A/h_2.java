// R8 outline class of the code: composer group steps (end the previous replace group, start the
// next and read its slot; the same after a node's end; end three groups), a layout node's policy and locals updates
// (j/k/l) and string-building steps (q; f concatenates).
package A;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerAdapter;

public final class h_2 {
    private h_2() {}

    /** endReplaceGroup() of the previous remembered slot, startReplaceGroup(key), then the remembered value */
    public static Object b(int key, Composer composer) {
        return c(key, composer, false);
    }

    /** ends the current group (a node's when node), starts the replace group key and reads its slot */
    public static Object c(int key, Composer composer, boolean node) {
        ComposerAdapter adapter = ComposerAdapter.of(composer);
        adapter.p(node);
        adapter.startReplaceGroup(key);
        return adapter.K();
    }

    /** three ends in a row, each a node's end when its flag is set */
    public static String f(String a, String b) {
        return a + b;
    }

    public static void o(Composer composer, boolean first, boolean second, boolean third) {
        ComposerAdapter adapter = ComposerAdapter.of(composer);
        adapter.p(first);
        adapter.p(second);
        adapter.p(third);
    }

    public static void q(StringBuilder sb, int value, String a, String b, String c) {
        sb.append(value);
        sb.append(a);
        sb.append(b);
        sb.append(c);
    }

    /** Updater.set of a layout node's measure policy and composition locals; gives the key-hash setter */
    public static s1.h_2 l(Composer composer, Object measurePolicy, Composer localsComposer, Object locals) {
        H0.d_2.X(composer, s1.j_2.f, measurePolicy);
        H0.d_2.X(localsComposer, s1.j_2.e, locals);
        return s1.j_2.g;
    }

    public static s1.h_2 j(Composer composer, Object measurePolicy, Composer localsComposer, Object locals) {
        return l(composer, measurePolicy, localsComposer, locals);
    }

    public static s1.h_2 k(Composer composer, Object measurePolicy, Composer localsComposer, Object locals) {
        return l(composer, measurePolicy, localsComposer, locals);
    }
}
