/*
 * Turns a string and flags into a Function2 for one of three composables, chosen by the
 * constructor's third argument. 0 selects LoginScreenKt.ErrorMessage, 1 selects
 * PhotoResultScreens.HintText, and anything else selects WatermarkPanelKt.PreviewCaption. Each
 * branch sets bit 0 of the flags before H0.d_2.b0.
 */
package app.account2;

import androidx.compose.runtime.Composer;
import app.camera.PhotoResultScreens;
import app.feedback.WatermarkPanelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringLambda implements Function2, Q4.e_2 {
    public final int switching_field;
    public final String text;
    public final int flags;

    /**
     * The flags come second and the branch selector last, so new StringLambda(s, 0, 1) shows a
     * HintText with flags 0.
     */
    public StringLambda(String str, int i, int i2) {
        this.switching_field = i2;
        this.text = str;
        this.flags = i;
    }

    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                LoginScreenKt.ErrorMessage(this.text, (app.animation.UiComposer) composer, H0.d_2.b0(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                PhotoResultScreens.HintText(this.text, composer2, H0.d_2.b0(this.flags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                WatermarkPanelKt.PreviewCaption(this.text, (runtime.Composer) composer3, H0.d_2.b0(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
