// The class R8 merged as s3.b_2, for its Compose members: t/s = ui-unit's sp (Int, Double), u =
// TextUnit.isUnspecified, q/r/o = FontWeight Medium/SemiBold/Bold, a = foundation's Image(painter)
// in its $default form and b the same with alpha and colorFilter left out; l is coil's new image
// loader for a context. Its readable name app.camera.ui.TextStyles extends it.
package s3;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.unit.TextUnitKt;

public class b_2 {

    public static long t(int value) { return TextUnitKt.getSp(value); }
    public static long s(double value) { return TextUnitKt.getSp(value); }

    /** TextUnit.isUnspecified: the packed type bits are 0. */
    public static boolean u(long textUnit) { return (textUnit & 0xFF00000000L) == 0L; }

    public static G1.k_2 q() { return G1.k_2.d; }
    public static G1.k_2 r() { return G1.k_2.e; }
    public static G1.k_2 o() { return G1.k_2.f; }

    public static void a(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int mask) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer,
                changed, mask);
    }

    /** Image(painter) with alpha and colorFilter at their defaults. */
    public static void b(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, Composer composer, int changed, int mask) {
        a(painter, contentDescription, modifier, alignment, contentScale, 1f, null, composer, changed, mask | 0x60);
    }

    public static C2.j_2 l(android.content.Context context) {
        return (C2.j_2) new coil.ImageLoader.Builder(context).build();
    }
}
