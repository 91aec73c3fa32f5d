/*
 * Coroutine-style step that writes a filter intensity into SettingsStore. l builds a fresh copy
 * that carries the same captures. e casts its arguments, builds that copy through l and runs o on
 * it. o first passes its argument to ImageUtils.throwIfFailed, then stores the current value state
 * under the number read from the delegate.
 */
package app.camera;

import D4.o_2;
import H0.a0_2;
import H0.d0_2;
import H4.d_2;
import J4.j_2;
import Q4.e_2;
import a5.x_2;
import app.photo.SettingsStore;

public final class TransitionFrameAction extends j_2 implements e_2 {
    public final SettingsStore $settings;
    public final d0_2 $value$delegate;
    public final a0_2 $valueState;

    public TransitionFrameAction(SettingsStore settings, a0_2 valueState, d0_2 valueDelegate, d_2 completion) {
        super(2, completion);
        this.$settings = settings;
        this.$valueState = valueState;
        this.$value$delegate = valueDelegate;
    }

    @Override
    public final d_2 l(d_2 completion, Object obj) {
        SettingsStore settings = this.$settings;
        a0_2 valueState = this.$valueState;
        return new TransitionFrameAction(settings, valueState, this.$value$delegate, completion);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Casts the second argument as the completion and the first as the receiver, then runs the
        // new copy at once.
        TransitionFrameAction action = (TransitionFrameAction) l((d_2) obj2, (x_2) obj);
        kotlin.Unit unit = o_2.a;
        action.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object $result) {
        C.r_2.B($result);
        SettingsStore settings = this.$settings;
        settings.setFilterIntensity((String) this.$valueState.getValue(), this.$value$delegate.g());
        return o_2.a;
    }
}
