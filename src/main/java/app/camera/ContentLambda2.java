/*
 * A Function2 composable body that re-invokes BoundaryNavigator.LockedFrame with the stored frame
 * arguments and the composer it is given. Both kind branches make the same call, so kind does not
 * change behaviour.
 */
package app.camera;

import app.compose.BoundaryNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2, Q4.e_2 {
    public final float fontPx;
    public final float alignment;
    public final boolean baseline;
    public final boolean rain;
    public final T0.q_2 modifier;
    public final int select;
    public final int kind;

    public ContentLambda2(float fontPx, float alignment, boolean baseline,
                          boolean rain, T0.q_2 modifier, int select, int kind)
    {
        this.kind      = kind;
        this.fontPx    = fontPx;
        this.alignment = alignment;
        this.baseline  = baseline;
        this.rain      = rain;
        this.modifier  = modifier;
        this.select    = select;
    }

    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    @Override
    public Object invoke(Object writer, Object opcode)
    {
        ((Integer) opcode).intValue();
        int changedFlags;
        switch (kind)
        {
            case 0:
                H0.p_2 composer = (H0.p_2) writer;
                // The stored select bits get bit 0 set before H0.d_2.b0 is applied. For example 6
                // becomes 7 and 7 stays 7.
                changedFlags = H0.d_2.b0(this.select | 1);
                boolean onKeyboard = this.rain;
                T0.q_2 block       = this.modifier;
                // Arguments are passed in stored order: fontPx, alignment, baseline, rain,
                // modifier, then the composer and the converted flags.
                BoundaryNavigator.LockedFrame(this.fontPx, this.alignment, this.baseline,
                    onKeyboard, block, composer, changedFlags);
                return Unit.INSTANCE;

            default:
                H0.p_2 composer2 = (H0.p_2) writer;
                // Same conversion and call as kind 0. Changes to one branch must be repeated here
                // to keep them equal.
                changedFlags = H0.d_2.b0(this.select | 1);
                boolean insetBias = this.rain;
                T0.q_2 align      = this.modifier;
                BoundaryNavigator.LockedFrame(this.fontPx, this.alignment, this.baseline,
                    insetBias, align, composer2, changedFlags);
                return Unit.INSTANCE;
        }
    }
}
