/*
 * Two-argument wrapper that calls PhotoPickerKt.PhotoPickerScreen again with eight captured values
 * plus the composer it receives. The screen can therefore be re-invoked later with the same
 * inputs. Only the flags are adjusted on each call.
 */
package app.account.merge;

import H0.p_2;

import T0.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PhotoScreenContent implements Function2, Q4.e_2 {
    public final Function3 content;
    public final int count;
    public final boolean enabled;
    public final Long key;
    public final Function1 onToggle;
    public final Function0 onCancel;
    public final q_2 modifier;
    /**
     * Stored flag value. Each invoke ORs in 1 and passes the result through H0.d_2.b0 before
     * forwarding it, so a stored 4 becomes 5 first.
     */
    public final int changed;

    public PhotoScreenContent(Function3 content, int count, boolean enabled, Long key, Function1 onToggle, Function0 onCancel, q_2 modifier, int changed) {
        this.content = content;
        this.count = count;
        this.enabled = enabled;
        this.key = key;
        this.onToggle = onToggle;
        this.onCancel = onCancel;
        this.modifier = modifier;
        this.changed = changed;
    }

    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        p_2 composer = (p_2) arg1;
        ((Integer) arg2).getClass();
        int changedFlags = H0.d_2.b0(changed | 1);
        Function0 function0 = onCancel;
        q_2 mod = this.modifier;
        PhotoPickerKt.photoPickerScreen(content, count, enabled, key, onToggle, function0, mod, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
