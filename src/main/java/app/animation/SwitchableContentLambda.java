/*
 * Replays one of two SliderUi composables, chosen by variant: 0 calls GradientSlider with the
 * payload as a List, and any other value calls PercentSlider with the payload as a String. Both
 * share size, content, modifier and flags.
 */
package app.animation;

import runtime.ComposeUtils;
import runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.retouch.SliderUiKt;

import java.util.List;

public final class SwitchableContentLambda implements Function2, Q4.e_2 {
    public final int variant;
    public final float size;
    public final Function1 content;
    public final Object payload;
    public final Modifier modifier;
    public final int flags;

    /**
     * variant is the last constructor argument. The payload's type must match it, because invoke
     * casts without checking and a mismatch throws ClassCastException.
     */
    public SwitchableContentLambda(float f, Function1 function1, Object obj, Modifier modifier, int i, int i2) {
        this.variant = i2;
        this.size = f;
        this.content = function1;
        this.payload = obj;
        this.modifier = modifier;
        this.flags = i;
    }

    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // In both branches the flags get their lowest bit set before updateChangedFlags.
                SliderUiKt.GradientSlider(this.size, this.content, (List) this.payload, this.modifier, composer, ComposeUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                SliderUiKt.PercentSlider(this.size, this.content, (String) this.payload, this.modifier, composer2, ComposeUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
