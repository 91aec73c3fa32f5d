/*
 * Decides from the current drag offset and a projected offset whether to move one style forward,
 * move one style back or stay. On a move it plays a haptic tick, runs the onSnap callback and
 * reports the new style id.
 */
package app.camera;

import android.view.View;

import java.util.List;

import app.theme2.DimensTokens;

public final class HapticSnapAction implements Q4.a_2 {
    public final m1.A_2 scrollState;
    public final R4.r_2 dragOffset;
    public final D3.a_2 snapSpec;
    public final int currentIndex;
    public final View hapticView;
    public final H0.a0_2 onSnap;
    public final H0.a0_2 onIndexChanged;

    public HapticSnapAction(m1.A_2 scrollState, R4.r_2 dragOffset, D3.a_2 snapSpec, int currentIndex, View hapticView, H0.a0_2 onSnap, H0.a0_2 onIndexChanged) {
        this.scrollState = scrollState;
        this.dragOffset = dragOffset;
        this.snapSpec = snapSpec;
        this.currentIndex = currentIndex;
        this.hapticView = hapticView;
        this.onSnap = onSnap;
        this.onIndexChanged = onIndexChanged;
    }

    @Override
    public final Object a() {
        float snapScale = DimensTokens.snapScale;
        m1.A_2 scrollState = this.scrollState;
        // The threshold is the larger of two values: scrollState.a() scaled by snapScale, and 0.16
        // times the high 32 bits of F read as an int.
        float max = Math.max(scrollState.a() * snapScale, (int) (scrollState.F >> 32) * 0.16F);
        R4.r_2 dragOffset = this.dragOffset;
        float offset = dragOffset.a;
        D3.a_2 spec = snapSpec;
        // Current offset projected ahead by the fling velocity
        float vel = N1.o_2.b(spec.d(u3.b_2.f(Float.MAX_VALUE, Float.MAX_VALUE))) * 0.12F + offset;
        float eff = Math.min(offset, vel);
        float eff2 = Math.max(offset, vel);

        // The smaller of offset and projection is compared against -max first, so a far drag to
        // the negative side wins if both sides pass. Example: with max 100, offset -30 and
        // projection -130, eff is -130, so step is 1.
        int step;
        if (eff < -max) {
            step = 1;
        } else if (eff2 > max) {
            step = -1;
        } else {
            step = 0;
        }

        int index = currentIndex + step;
        // A move past either end does nothing, because index must fall between 0 and
        // styles.size()-1. For example, at the first style a step of -1 is dropped.
        if (step != 0 && index >= 0) {
            List styles = LayoutBinder.styles;
            if (index < styles.size()) {
              View view = hapticView;
              view.performHapticFeedback(4); //官方方法：HapticFeedbackConstants.CLOCK_TICK，类：android.view.HapticFeedbackConstants
              ((Q4.a_2) onSnap.getValue()).a();
                ((Q4.c_2) onIndexChanged.getValue()).h(((PhotographyStyle) styles.get(index)).id);
            }
        }
        return D4.o_2.a;
    }
}
