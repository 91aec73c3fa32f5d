/*
 * Holds every argument of one SliderUi.LabeledSlider call and repeats that call on each invocation
 * with a Composer, so the slider is composed again with identical inputs.
 */
package app.animation;

import runtime.ComposeUtils;
import runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import ranges.FloatRange;
import androidx.compose.ui.Modifier;
import app.retouch.SliderUiKt;

import java.util.List;

public final class SliderContentLambda implements Function2, Q4.e_2 {
    public final float height;
    public final Function1 track;
    public final String label;
    public final Modifier colors;
    public final List tickValues;
    public final boolean enabled;
    public final boolean active;
    public final FloatRange range;
    public final String title;
    public final boolean checked;
    public final Float value;
    public final int steps;
    public final int layout;
    public final int mode;

    /**
     * The constructor argument order matches the LabeledSlider parameter order used in invoke, and
     * the three trailing ints are stored as steps, layout and mode.
     */
    public SliderContentLambda(float f, Function1 onTrackLayout, String str, Modifier colors, List list, boolean z, boolean z2, FloatRange range, String str2, boolean z3, Float f2, int i, int i2, int i3) {
        this.height = f;
        this.track = onTrackLayout;
        this.label = str;
        this.colors = colors;
        this.tickValues = list;
        this.enabled = z;
        this.active = z2;
        this.range = range;
        this.title = str2;
        this.checked = z3;
        this.value = f2;
        this.steps = i;
        this.layout = i2;
        this.mode = i3;
    }

    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        float f = this.height;
        Function1 function1 = this.track;
        Modifier modifier = this.colors;
        // Three integer words follow the composer. steps gets its lowest bit set and goes through
        // updateChangedFlags, layout goes through updateChangedFlags unchanged, and mode is passed
        // raw, so these fields must keep their positional meaning.
        SliderUiKt.LabeledSlider(f, function1, this.label, modifier, this.tickValues, this.enabled, this.active, this.range, this.title, this.checked, this.value, composer, ComposeUtils.updateChangedFlags(this.steps | 1), ComposeUtils.updateChangedFlags(this.layout), this.mode);
        return Unit.INSTANCE;
    }
}
