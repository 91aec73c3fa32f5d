// Name of Compose animation's EnterExitTransitionKt as the Java code calls it: c fadeIn, d fadeOut,
// e scaleIn, f scaleOut, i slideIn, j slideOut, b expandVertically, h shrinkVertically; a the
// transform-origin converter.
package f0;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.functions.Function1;

public final class G_2 {
    private G_2() {}

    /** TransformOrigin (pivot fractions packed as two floats) to and from a 2D vector. */
    public static final g0.r0_2 a = new g0.r0_2() {
        @Override
        public Function1<Object, AnimationVector2D> getConvertToVector() {
            // Takes and gives boxed Longs of packed bits (high 32 the first float), not
            // TransformOrigin objects as the library converter does.
            return origin -> new AnimationVector2D(Float.intBitsToFloat((int) ((Long) origin >> 32)),
                    Float.intBitsToFloat((int) (long) (Long) origin));
        }

        @Override
        public Function1<AnimationVector2D, Object> getConvertFromVector() {
            return v -> ((long) Float.floatToRawIntBits(v.getV1()) << 32) | (Float.floatToRawIntBits(v.getV2()) & 0xffffffffL);
        }
    };

    private static final long CENTER = 0x3f0000003f000000L;

    /**
     * The mask is ignored; only a null spec brings the library default, and the initial alpha is
     * fixed at 0.
     */
    @SuppressWarnings("unchecked")
    public static L_2 c(FiniteAnimationSpec spec, int mask) {
        return new L_2((spec == null ? EnterExitTransitionKt.fadeIn()
                : EnterExitTransitionKt.fadeIn(spec, 0f)).getData());
    }

    @SuppressWarnings("unchecked")
    public static M_2 d(FiniteAnimationSpec spec, int mask) {
        return new M_2((spec == null ? EnterExitTransitionKt.fadeOut()
                : EnterExitTransitionKt.fadeOut(spec, 0f)).getData());
    }

    /**
     * The origin is always CENTER, so callers cannot pick another pivot.
     */
    @SuppressWarnings("unchecked")
    public static L_2 e(float initialScale, FiniteAnimationSpec spec) {
        return new L_2(EnterExitTransitionKt.scaleIn(spec, initialScale, CENTER).getData());
    }

    @SuppressWarnings("unchecked")
    public static M_2 f(FiniteAnimationSpec spec, float targetScale) {
        return new M_2(EnterExitTransitionKt.scaleOut(spec, targetScale, CENTER).getData());
    }

    @SuppressWarnings("unchecked")
    public static L_2 i(Function1 initialOffset, FiniteAnimationSpec spec) {
        return new L_2(EnterExitTransitionKt.slideIn(spec, initialOffset).getData());
    }

    @SuppressWarnings("unchecked")
    public static M_2 j(Function1 targetOffset, FiniteAnimationSpec spec) {
        return new M_2(EnterExitTransitionKt.slideOut(spec, targetOffset).getData());
    }

    @SuppressWarnings("unchecked")
    public static L_2 b(FiniteAnimationSpec spec, int mask) {
        return new L_2((spec == null ? EnterExitTransitionKt.expandVertically() : EnterExitTransitionKt.expandVertically(spec)).getData());
    }

    @SuppressWarnings("unchecked")
    public static M_2 h(FiniteAnimationSpec spec, int mask) {
        return new M_2((spec == null ? EnterExitTransitionKt.shrinkVertically() : EnterExitTransitionKt.shrinkVertically(spec)).getData());
    }
}
