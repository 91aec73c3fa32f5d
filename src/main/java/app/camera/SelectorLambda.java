/*
 * Holds one callback, one Modifier and a flags word. When invoked with a Composer and an Integer,
 * it renders one of six button or card composables with exactly those captured values. The Integer
 * argument is only cast and never read, and every branch returns Unit.
 */
package app.camera;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.capture2.ActionButtonsKt;
import app.consent.ConsentScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SelectorLambda implements Function2, Q4.e_2 {
    /**
     * Values 0 to 4 each pick one composable. Any other value, including a negative one, falls
     * through to the consent card branch.
     */
    public final int selector;
    public final Function0 action;
    public final Modifier state;
    public final int flags;

    public SelectorLambda(Function0 action, Modifier state, int flags, int selector) {
        this.selector = selector;
        this.action = action;
        this.state = state;
        this.flags = flags;
    }

    // The selector picks which composable is recomposed with the same arguments.
    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int selector = this.selector;
        Composer composer = (Composer) o1;
        ((Integer) o2).getClass();
        switch (selector) {
            case 0: {
                // Every branch sets the lowest bit of the stored flags before passing them through
                // H0.d_2.b0, so the value reaching the composable differs from the one captured at
                // construction.
                int changed = H0.d_2.b0(this.flags | 1);
                CameraControlsKt.cancelFilterButton((Q4.a_2) this.action, (T0.q_2) this.state, androidx.compose.runtime.ComposerAdapter.of(composer), changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = H0.d_2.b0(this.flags | 1);
                CameraControlsKt.aiFilterButton((Q4.a_2) this.action, (T0.q_2) this.state, androidx.compose.runtime.ComposerAdapter.of(composer), changed);
                return Unit.INSTANCE;
            }
            case 2: {
                int changed = H0.d_2.b0(this.flags | 1);
                CameraControlsKt.cameraUnavailable((Q4.a_2) this.action, (T0.q_2) this.state, androidx.compose.runtime.ComposerAdapter.of(composer), changed);
                return Unit.INSTANCE;
            }
            case 3: {
                int changed = H0.d_2.b0(this.flags | 1);
                ActionButtonsKt.actionButton((Q4.a_2) this.action, (T0.q_2) this.state, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                int changed = H0.d_2.b0(this.flags | 1);
                ActionButtonsKt.secondaryActionButton((Q4.a_2) this.action, (T0.q_2) this.state, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = H0.d_2.b0(this.flags | 1);
                ConsentScreenKt.ConsentCard((Q4.a_2) this.action, (T0.q_2) this.state, androidx.compose.runtime.ComposerAdapter.of(composer), changed);
                return Unit.INSTANCE;
            }
        }
    }
}
