// Restarts of TransitionAnimations' transitions that take defaults: 0 SlideInContent, 1
// FadeScaleContent, composed again with the same arguments.
package app.animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DefaultedTransitionRestart implements Function2, Q4.e_2 {
    private final boolean visible;
    private final T0.q_2 modifier;
    private final P0.b_2 content;
    private final int changed, defaults, kind;

    public DefaultedTransitionRestart(boolean visible, T0.q_2 modifier, P0.b_2 content, int changed, int defaults, int kind) {
        this.visible = visible;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    /**
     * Forwards to invoke, so Q4.e_2 and Function2 callers run the same code.
     */
    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    /**
     * The second argument is ignored. The flags are rebuilt from the stored changed value, with
     * its lowest bit set, through H0.d_2.b0.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        H0.p_2 c = (H0.p_2) composer;
        // The stored defaults are passed unchanged, so a restart uses the same defaulted
        // parameters as the first call.
        int flags = H0.d_2.b0(changed | 1);
        // Only kind 0 composes SlideInContent; any other kind composes FadeScaleContent.
        if (kind == 0) TransitionAnimations.SlideInContent(visible, modifier, content, c, flags, defaults);
        else TransitionAnimations.FadeScaleContent(visible, modifier, content, c, flags, defaults);
        return Unit.INSTANCE;
    }
}
