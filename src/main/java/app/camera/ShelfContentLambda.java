/*
 * Captures every argument of BoundaryNavigator.GuidanceOverlay (plan, projection, motion sample,
 * sensor tracker, enabled flag, two callbacks and a Modifier) so the overlay can be re-run later
 * with a Composer. Invocation casts its first argument to Composer, reads nothing from the
 * Integer, and forwards each captured value unchanged except the flags.
 */
package app.camera;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.compose.BoundaryNavigator;
import app.photo.CompositionMotionSample;
import app.photo.CompositionPlan;
import app.photo.CompositionProjection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ShelfContentLambda implements Function2, Q4.e_2 {

    public final CompositionPlan plan;

    public final CompositionProjection projection;

    public final CompositionMotionSample motionSample;

    public final MotionSensorTracker tracker;

    public final boolean enabled;

    public final Function0 onSelect;

    public final Function0 onDismiss;

    public final Modifier shelfHolder;

    /**
     * Flags word captured at construction. invoke derives the value it passes from this field but
     * never alters the field itself.
     */
    public final int flags;

    public ShelfContentLambda(CompositionPlan plan, CompositionProjection projection,
            CompositionMotionSample motionSample, MotionSensorTracker tracker, boolean enabled,
            Function0 onSelect, Function0 onDismiss, Modifier shelfHolder, int flags) {
        this.plan = plan;
        this.projection = projection;
        this.motionSample = motionSample;
        this.tracker = tracker;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.shelfHolder = shelfHolder;
        this.flags = flags;
    }

    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    @Override
    public final Object invoke(Object composer, Object intScroll) {
        Composer composerImpl = (Composer) composer;
        ((Integer) intScroll).getClass();
        // The flags gain their lowest bit before going through H0.d_2.b0. The result goes last,
        // after the Composer, as GuidanceOverlay's final parameter.
        int $dirty = H0.d_2.b0(this.flags | 1);
        BoundaryNavigator.GuidanceOverlay(
                this.plan,
                this.projection,
                this.motionSample,
                this.tracker,
                this.enabled,
                this.onSelect,
                this.onDismiss,
                this.shelfHolder,
                androidx.compose.runtime.ComposerAdapter.of(composerImpl),
                $dirty);
        return Unit.INSTANCE;
    }
}
