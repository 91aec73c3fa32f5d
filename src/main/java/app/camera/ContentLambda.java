/*
 * Restart body for a composable: when called with a Composer and an int, it calls
 * AppUpdateKt.hintCard for kind 0, or ScreenComponentsKt.GlowRings for any other kind, with the
 * stored size and modifier.
 */
package app.camera;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.photo.ui.ScreenComponentsKt;
import app.update.AppUpdateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2, Q4.e_2 {
    public final int kind;
    public final float size;
    public final Modifier modifier;
    public final int changed;

    public ContentLambda(float size, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                // Bit 0 of changed is forced on before H0.d_2.b0, e.g. 4 becomes 5; the default
                // branch does the same.
                int changedFlags = H0.d_2.b0(this.changed | 1);
                AppUpdateKt.hintCard(size, (T0.q_2) modifier, androidx.compose.runtime.ComposerAdapter.of(composer), changedFlags);
                return Unit.INSTANCE;
            default:
                int changedFlags2 = H0.d_2.b0(this.changed | 1);
                ScreenComponentsKt.GlowRings(size, (T0.q_2) modifier, androidx.compose.runtime.ComposerAdapter.of(composer), changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
