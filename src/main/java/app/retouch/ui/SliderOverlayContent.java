/*
 * Holds the six arguments of a ScreenComponentsKt.ProcessingOverlay call so the call can be replayed
 * later. Each time e runs with a composer and an Integer, it invokes ProcessingOverlay again with the
 * stored values.
 */
package app.retouch.ui;

import app.photo.ui.ScreenComponentsKt;

public final class SliderOverlayContent implements Q4.e_2 {
    public final long startedAt;
    public final boolean portrait;
    public final boolean cancelHighlighted;
    public final Q4.a_2 onCancel;
    public final T0.q_2 modifier;
    public final int changedFlags;

    public SliderOverlayContent(long startedAt, boolean portrait, boolean cancelHighlighted, Q4.a_2 onCancel, T0.q_2 modifier, int changedFlags) {
        this.startedAt = startedAt;
        this.portrait = portrait;
        this.cancelHighlighted = cancelHighlighted;
        this.onCancel = onCancel;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        H0.p_2 composer = (H0.p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is always ORed into the stored flags before they go through H0.d_2.b0, so a replay
        // never passes changedFlags through unchanged.
        int iUpdateChangedFlags = H0.d_2.b0(this.changedFlags | 1);
        ScreenComponentsKt.ProcessingOverlay(this.startedAt, this.portrait, this.cancelHighlighted, this.onCancel, this.modifier, composer, iUpdateChangedFlags);
        return D4.o_2.a;
    }
}
