/*
 * Calls RetouchPanel again with the ten captured values whenever it is called with a Composer: the
 * controller, two IndexedValues, progress, effects, an optional index, the modifier, the end
 * callback and the enabled flag. The stored changed bits get 1 ORed in and go through
 * updateChangedFlags before the call, and the Integer argument is only null-checked.
 */
package app.camera;

import app.runtime.ComposeUtils;
import app.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.photo.FilterPreviewEffects;
import app.photo.IndexedValues;
import app.photo.ui.ScreenComponentsKt;

public final class FilterOverlayComposable implements Function2, Q4.e_2 {
    public final CameraController owner;
    public final IndexedValues from;
    public final IndexedValues to;
    /**
     * Passed through unchanged; no range is enforced here.
     */
    public final float progress;
    public final FilterPreviewEffects spec;
    /**
     * Boxed Integer, so null can be captured and forwarded as it is.
     */
    public final Integer index;
    public final Modifier modifier;
    public final Function0 onEnd;
    public final boolean enabled;
    public final int $changed;

    public FilterOverlayComposable(CameraController owner, IndexedValues from, IndexedValues to, float progress, FilterPreviewEffects spec, Integer index, Modifier modifier, Function0 onEnd, boolean enabled, int changedBits) {
        this.owner = owner;
        this.from = from; this.to = to; this.progress = progress; this.spec = spec; this.index = index; this.modifier = modifier; this.onEnd = onEnd; this.enabled = enabled; this.$changed = changedBits;
    }

    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1; ((Integer) arg2).getClass();
        int c = ComposeUtils.updateChangedFlags(this.$changed | 1);
        ScreenComponentsKt.CameraPreviewHost(this.owner, this.from, this.to, this.progress, this.spec, this.index, (T0.q_2) this.modifier, (Q4.a_2) this.onEnd, this.enabled,
                androidx.compose.runtime.ComposerAdapter.of(composer), c);
        return Unit.INSTANCE;
    }
}
