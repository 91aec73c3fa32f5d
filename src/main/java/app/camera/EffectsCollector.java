/*
 * A suspend-lambda body that pushes a filter transition to a GlPreviewView's renderer. It clamps
 * the progress, drops the duration when system animators are off, stores a new LutSettings on the
 * renderer and fires the renderer's start callback. invoke creates a fresh copy bound to the given
 * continuation through l and runs o on it at once. Because o has no suspension point, each call
 * applies the settings before returning.
 */
package app.camera;

import android.animation.ValueAnimator;
import app.capture2.MathUtils;
import app.photo.FilterPreviewEffects;
import app.photo.IndexedValues;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class EffectsCollector
        extends J4.j_2 implements Function2 {

    public final GlPreviewView viewModel;
    public final IndexedValues startEffect;
    public final IndexedValues endEffect;
    public final float progress;
    public final FilterPreviewEffects effects;
    public final Integer duration;

    public EffectsCollector(GlPreviewView viewModel, IndexedValues startEffect, IndexedValues endEffect, float progress, FilterPreviewEffects effects, Integer duration, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.startEffect = startEffect;
        this.endEffect = endEffect;
        this.progress = progress;
        this.effects = effects;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        // l ignores its second argument and rebuilds from this instance's fields, so the scope
        // passed in is never used.
        EffectsCollector collector = (EffectsCollector) l((Continuation) completion, scope);
        Unit unit = Unit.INSTANCE;
        collector.o(unit);
        return unit;
    }

    @Override
    public final Continuation l(Continuation completion, Object target) {
        return new EffectsCollector(viewModel, this.startEffect, this.endEffect, this.progress, this.effects, this.duration, completion);
    }

    @Override
    public final Object o(Object var1) {
        C.r_2.B(var1);
        GlPreviewView it = this.viewModel;
        IndexedValues startEffect = this.startEffect;
        IndexedValues endEffect = this.endEffect;
        FilterPreviewEffects effects = this.effects;
        Integer duration = this.duration;
        it.getClass();
        Intrinsics.checkNotNullParameter(effects, "effects");
        Renderer renderer = it.callbacks;
        // Progress outside 0 to 1 is clamped, so 1.3 becomes 1 and -0.2 becomes 0.
        float mappedProgress = MathUtils.coerceIn(this.progress, 0.0F, 1.0F);
        // Animated transitions are skipped when the system disables animators.
        Integer lutDuration = ValueAnimator.areAnimatorsEnabled() ? duration : null;
        renderer.getClass();
        // The renderer's settings are replaced rather than merged before startCallback runs, so
        // anything the callback reads from settings is already the new value.
        renderer.settings = new LutSettings(startEffect, endEffect, mappedProgress, effects, lutDuration);
        renderer.startCallback.invoke();
        return Unit.INSTANCE;
    }
}
