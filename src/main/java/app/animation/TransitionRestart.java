// Restarts of TransitionAnimations' visibility transitions: 0 FadeInContent, 1 ScaledFadeContent,
// 2 ScaleInContent, 3 SlideOutContent, composed again with the same arguments.
package app.animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TransitionRestart implements Function2, Q4.e_2 {
    private final boolean visible;
    private final T0.q_2 modifier;
    private final P0.b_2 content;
    private final int changed, kind;

    public TransitionRestart(boolean visible, T0.q_2 modifier, P0.b_2 content, int changed, int kind) {
        this.visible = visible;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        H0.p_2 c = (H0.p_2) composer;
        int flags = H0.d_2.b0(changed | 1);
        switch (kind) {
            case 0: TransitionAnimations.FadeInContent(visible, modifier, content, c, flags); break;
            case 1: TransitionAnimations.ScaledFadeContent(visible, modifier, content, c, flags); break;
            case 2: TransitionAnimations.ScaleInContent(visible, modifier, content, c, flags); break;
            default: TransitionAnimations.SlideOutContent(visible, modifier, content, c, flags);
        }
        return Unit.INSTANCE;
    }
}
