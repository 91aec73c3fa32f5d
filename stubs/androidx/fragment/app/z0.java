// R8 outline class of the code (shared code R8 pulled out of many methods; it sits in this package
// by chance): hash-combine steps of data-class hashCode, lerp, string building, the composite key
// hash update of a node (Updater.set) and the remembered rememberCoroutineScope holder.
package androidx.fragment.app;

import H0.d_2;
import androidx.compose.runtime.Composer;
import app.compose.runtime.CoroutineScopeHolder;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class z0 {
    private z0() {}

    /** (a - b) * t + c */
    public static float e(float a, float b, float t, float c) { return (a - b) * t + c; }

    public static int f(double value, int hash, int factor) { return (hash + Double.hashCode(value)) * factor; }

    public static int g(int hash, int factor, float value) { return (hash + Float.hashCode(value)) * factor; }

    public static int h(int value, int hash, int factor) { return (hash + value) * factor; }

    public static int i(int hash, int factor, boolean value) { return (hash + Boolean.hashCode(value)) * factor; }

    public static int j(long value, int hash, int factor) { return (hash + Long.hashCode(value)) * factor; }

    /** rememberCoroutineScope: remembers the holder of the composition's scope */
    public static CoroutineScopeHolder k(CoroutineScope scope, Composer composer) {
        CoroutineScopeHolder holder = new CoroutineScopeHolder(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }

    public static String n(String a, String b, int i, int j) { return a + i + b + j; }

    public static String q(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    /** Updater.set of the composite key hash */
    public static void t(int hash, Composer composer, int value, Function2 setter) {
        if (composer.getInserting() || !Integer.valueOf(hash).equals(composer.rememberedValue())) {
            composer.updateRememberedValue(hash);
            composer.apply(value, setter);
        }
    }

    /** the end of a draw transform block: canvas restored, size given back */
    public static void w(B4.g_2 drawContext, long size) { drawContext.restore(size); }

    /** invokes a node's content, then ends the node (or group) */
    public static void u(int changed, Composer composer, Function2 content, boolean node) {
        content.invoke(composer, changed);
        if (node) composer.endNode(); else composer.endReplaceGroup();
    }
}
