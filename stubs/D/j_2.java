// The class R8 merged as D.j_2: o is kotlin.io's closeFinally, y TuplesKt.to, c Compose
// animation's AnimatedContent (compiled form), field a CameraX's main-thread executor (made on first
// use), field e the code's cached close icon, n Compose UI's Modifier.alpha, u and r material icons.
package D;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerAdapter;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import java.io.Closeable;
import kotlin.Pair;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class j_2 {
    public static volatile f_2 a;
    public static g1.g_2 e;

    private j_2() {
    }

    /** The code's intensity slider (app.camera.IntensitySlider). */
    public static void g(float value, Q4.c_2 onChange, java.util.List colors, Modifier modifier, Composer composer, int changed) {
        app.camera.IntensitySliderKt.IntensitySlider(value, onChange, colors, modifier, composer, changed);
    }

    public static void o(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void c(Object targetState, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment, String label,
            Function1 contentKey, P0.b_2 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
                (Function4) (scope, target, c, ch) -> content.k(scope, target, (Composer) c, (Integer) ch),
                composer, changed, defaults);
    }

    public static g1.g_2 r() {
        return (g1.g_2) androidx.compose.material.icons.IconsKt.materialIcon("Filled.Check");
    }

    public static Pair y(Object first, Object second) {
        return new Pair(first, second);
    }

    public static g1.g_2 u() {
        return (g1.g_2) androidx.compose.material.icons.IconsKt.materialIcon("Rounded.Edit");
    }

    public static T0.q_2 n(Modifier modifier, float alpha) {
        return (T0.q_2) DrawModifierKt.alpha(modifier, alpha);
    }
}
