/*
 * Hosts window content whose body is read from a state holder that starts as
 * EntryPoint.defaultContent, and resizes the owning Window to fit what it measures. Method a runs
 * the current content function inside a group keyed 1735448596. It then registers a kind 0
 * WindowContentLambda so the same call can be replayed with the original flags. Method e caps
 * measurement at the screen size, and d then copies the first child's measured size onto the
 * window. Setting skipCustomMeasure turns both adjustments off.
 */
package app.window;

import H0.U_2;
import H0.h0_2;
import H0.q0_2;

import android.content.Context;
import android.view.View;
import android.view.Window;

import kotlin.jvm.functions.Function2;

public final class WindowComposeView extends t1.a_2 implements ContentBlock {
    public final h0_2 contentState;
    /**
     * Defaults to false and is returned unchanged by getShouldCreateCompositionOnAttachedToWindow.
     */
    public boolean shouldCreateComposition;
    public boolean skipCustomMeasure;
    public final Window window;

    public WindowComposeView(Context context, Window window) {
        super(context);
        this.window = window;
        this.contentState = H0.d_2.P(EntryPoint.defaultContent, U_2.f);
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    @Override
    public final void a(int i, H0.p_2 composer) {
        composer.X(1735448596);
        // When bits 1 and 2 of i are clear, this ORs in 4 if composer.h(this) is true, or 2
        // otherwise. For example, i = 0 with h false gives changed = 2, and a true composer.B()
        // then skips the content.
        int changed = (i & 6) == 0 ? (composer.h(this) ? 4 : 2) | i : i;
        if ((changed & 3) != 2 || !composer.B()) {
            ((Function2) this.contentState.getValue()).invoke(composer, 0);
        } else {
            composer.P();
        }
        q0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // Stores the original i rather than changed, so a replay recomputes those bits.
            endRestartGroup.d = new WindowContentLambda(i, 0, this);
        }
    }

    // Sizes the window to the measured content.
    @Override
    public final void d(boolean z, int i, int i2, int i3, int i4) {
        super.d(z, i, i2, i3, i4);
        if (this.skipCustomMeasure) {
            return;
        }
        // Only the first child sets the size. With no child, the window layout is left as it was.
        View childAt = getChildAt(0);
        if (childAt == null) {
            return;
        }
        this.window.setLayout(childAt.getMeasuredWidth(), childAt.getMeasuredHeight());
    }

    // Measures at most the screen size instead of the given specs.
    @Override
    public final void e(int i, int i2) {
        if (this.skipCustomMeasure) {
            super.e(i, i2);
            return;
        }
        float f = getContext().getResources().getDisplayMetrics().density;
        // Integer.MIN_VALUE is MeasureSpec.AT_MOST, so the content may grow up to the screen size
        // in pixels. For example, 360dp at density 3 allows at most 1080px.
        super.e(View.MeasureSpec.makeMeasureSpec(Math.round(getContext().getResources().getConfiguration().screenWidthDp * f), Integer.MIN_VALUE), View.MeasureSpec.makeMeasureSpec(Math.round(f * getContext().getResources().getConfiguration().screenHeightDp), Integer.MIN_VALUE));
    }
}
