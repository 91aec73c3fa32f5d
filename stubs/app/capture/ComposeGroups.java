// Readable name for the code's R8 outline helpers: composer group steps and a node's policy and locals updates (as A.h_2), string building
// and a preference write (putBoolean).
package app.capture;

import androidx.compose.runtime.Composer;

/**
 * Forwards each renamed group step, end step and policy-and-locals update to one of a few shared
 * helpers, so many names run one body; putBoolean and the two string builders do their own work.
 */
public final class ComposeGroups {
    private ComposeGroups() {}

    /** prefs.edit().putBoolean(key, value).apply() */
    public static void putBoolean(android.content.SharedPreferences prefs, String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public static Object startGroupRemembered(int key, Composer composer) { return A.h_2.b(key, composer); }

    public static Object b(int key, Composer composer) { return A.h_2.b(key, composer); }

    public static Object switchGroup(int key, Composer composer) { return A.h_2.b(key, composer); }

    public static Object nextRememberedValue(int key, Composer composer, boolean node) { return A.h_2.c(key, composer, node); }

    public static Object nextGroup(int key, Composer composer, boolean node) { return A.h_2.c(key, composer, node); }

    public static Object cachedGroup(int key, Composer composer, boolean node) { return A.h_2.c(key, composer, node); }

    public static Object switchGroup(int key, Composer composer, boolean node) { return A.h_2.c(key, composer, node); }

    public static Object rememberGroup(int key, Composer composer, boolean node) { return A.h_2.c(key, composer, node); }

    public static Object rememberInNewGroup(int key, Composer composer, boolean node) { return A.h_2.c(key, composer, node); }

    public static Object restartGroup(int key, Composer composer, boolean node) { return A.h_2.c(key, composer, node); }

    public static Object nextGroupValue(int key, Composer composer, boolean node) { return A.h_2.c(key, composer, node); }

    public static Object rememberedInGroup(int key, Composer composer, boolean node) { return A.h_2.c(key, composer, node); }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) { A.h_2.o(composer, first, second, third); }

    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) { A.h_2.o(composer, first, second, third); }

    public static String g(String a, String b, String c) { return a + b + c; }

    /**
     * Takes the value first but places it between prefix and suffix, so builder(3, "a", "b") reads
     * "a3b".
     */
    public static StringBuilder builder(int value, String prefix, String suffix) { return new StringBuilder(prefix).append(value).append(suffix); }

    /** Sets a new layout node's measure policy and locals; returns the key-hash setter for the caller. */
    public static s1.h_2 applyMeasurePolicy(Composer composer, androidx.compose.ui.layout.MeasurePolicy policy, Composer same, androidx.compose.runtime.CompositionLocalMap locals) {
        // Java picks this overload for a MeasurePolicy and a CompositionLocalMap, as the more
        // specific types, so such calls skip the shared helper that the Object overload uses; the
        // second Composer is never read.
        H0.d_2.X(composer, s1.j_2.f, policy);
        H0.d_2.X(composer, s1.j_2.e, locals);
        return s1.j_2.g;
    }
    public static s1.h_2 j(Composer composer, Object policy, Composer localsComposer, Object locals) { return A.h_2.l(composer, policy, localsComposer, locals); }

    public static s1.h_2 k(Composer composer, Object policy, Composer localsComposer, Object locals) { return A.h_2.l(composer, policy, localsComposer, locals); }

    public static s1.h_2 l(Composer composer, Object policy, Composer localsComposer, Object locals) { return A.h_2.l(composer, policy, localsComposer, locals); }

    public static s1.h_2 setColumnContent(Composer composer, Object policy, Composer localsComposer, Object locals) { return A.h_2.l(composer, policy, localsComposer, locals); }

    public static s1.h_2 setRowContent(Composer composer, Object policy, Composer localsComposer, Object locals) { return A.h_2.l(composer, policy, localsComposer, locals); }

    public static s1.h_2 setBoxContent(Composer composer, Object policy, Composer localsComposer, Object locals) { return A.h_2.l(composer, policy, localsComposer, locals); }

    public static s1.h_2 applyMeasurePolicy(Composer composer, Object policy, Composer localsComposer, Object locals) { return A.h_2.l(composer, policy, localsComposer, locals); }

    public static s1.h_2 setPolicyAndLocals(Composer composer, Object policy, Composer localsComposer, Object locals) { return A.h_2.l(composer, policy, localsComposer, locals); }
}
