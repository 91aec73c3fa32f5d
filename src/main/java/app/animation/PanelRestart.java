// Restart of TransitionAnimations.AnimatedVisibilityPanel (0 before the panel is shown, 1 after):
// composed again with the same arguments.
package app.animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PanelRestart implements Function2, Q4.e_2 {
    /**
     * These fields hold the arguments of the composition being restarted and are passed back in
     * their original order.
     */
    private final boolean visible, useSpring;
    private final Z0.d_2 size;
    private final T0.q_2 modifier;
    private final P0.b_2 content;
    private final int changed, defaults;

    public PanelRestart(boolean visible, Z0.d_2 size, T0.q_2 modifier, boolean useSpring, P0.b_2 content, int changed,
            int defaults, int kind) {
        this.visible = visible;
        this.size = size;
        this.modifier = modifier;
        this.useSpring = useSpring;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Forwards to invoke, so Q4.e_2 and Function2 callers share the same body.
     */
    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    /**
     * The second argument is ignored, and only the change flags are recomputed.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // The flags are the stored changed value with its lowest bit set, passed through
        // H0.d_2.b0. defaults is passed back unchanged, so defaulted parameters resolve the same
        // way again.
        TransitionAnimations.AnimatedVisibilityPanel(visible, size, modifier, useSpring, content, (H0.p_2) composer,
                H0.d_2.b0(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
