/*
 * Re-runs LayoutBinder.drawPaletteTouchpad with a captured label, x and y offsets and a nested
 * content lambda whenever it is invoked with a Composer. The Integer argument is unboxed but
 * unused.
 */
package app.camera;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLabelLambda implements Function2, Q4.e_2 {
    public final String label;
    public final float offsetX;
    public final float offsetY;
    public final Function2 content;
    public final int flags;

    public TextLabelLambda(String label, float offsetX, float offsetY, Function2 content, int flags) {
        this.label = label;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.content = content;
        this.flags = flags;
    }

    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Integer) o2).intValue();
        // The low bit of the flags is forced on before H0.d_2.b0, the same step the other
        // composable lambdas here take.
        int changed = H0.d_2.b0(this.flags | 1);
        LayoutBinder.drawPaletteTouchpad(this.label, this.offsetX, this.offsetY, (Q4.e_2) this.content, androidx.compose.runtime.ComposerAdapter.of(composer), changed);
        return Unit.INSTANCE;
    }
}
