/*
 * Adapts one of two rendering calls to the two-argument e(composer, changed) shape: kind 0 renders
 * AccountScreenKt.AccountContent and kind 1 renders ViewUtils.BuildPlanOptions. The constructor
 * used picks kind, and e() casts the untyped first, second and third fields back on that basis.
 * Kind 0 stores a UserProfile, a Status and a Q4.c_2 gate. Kind 1 stores a List, a Bitmap and a
 * String origin.
 */
package app.account2;

import app.capture2.ViewUtils;
import app.photo.Status;
import app.photo.UserProfile;

import android.graphics.Bitmap;

import java.util.List;

public final class ContentRenderer implements Q4.e_2 {
    public final int kind;
    public final int flags;
    public final T0.q_2 style;
    public final Object second;
    public final Q4.a_2 action;
    public final Object first;
    public final Q4.c_2 callback;
    public final Object third;

    public ContentRenderer(List first, Bitmap second, String origin, Q4.c_2 callback, Q4.a_2 action, T0.q_2 style, int flags) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = origin;
        this.callback = callback;
        this.action = action;
        this.style = style;
        this.flags = flags;
    }

    public ContentRenderer(UserProfile userProfile, Status status, Q4.a_2 action, Q4.c_2 callback, Q4.c_2 authLoginGate, T0.q_2 modifier, int flags) {
        this.kind = 0;
        this.first = userProfile;
        this.second = status;
        this.action = action;
        this.callback = callback;
        this.third = authLoginGate;
        this.style = modifier;
        this.flags = flags;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        H0.p_2 composer = (H0.p_2) composerArg;
        ((Number) changedArg).intValue();
        switch (this.kind) {
            case 0: {
                // Bit 0 is set before H0.d_2.b0 sees the flags: for example, flags 6 becomes 7,
                // and flags 7 stays 7.
                int updateChangedFlags = H0.d_2.b0(this.flags | 1);
                Q4.c_2 authLoginGate = (Q4.c_2) this.third;
                T0.q_2 modifier = this.style;
                AccountScreenKt.AccountContent((UserProfile) this.first, (Status) this.second, this.action, this.callback, authLoginGate, modifier, composer, updateChangedFlags);
                return D4.o_2.a;
            }
            default: {
                List list = (List) this.first;
                Bitmap bitmap = (Bitmap) this.second;
                String origin = (String) this.third;
                Q4.c_2 callback = this.callback;
                Q4.a_2 action = this.action;
                T0.q_2 modifier2 = this.style;
                // This is the same flags handling as kind 0, done after the casts; a field whose
                // stored type does not match its kind fails on those casts first.
                int updateChangedFlags2 = H0.d_2.b0(this.flags | 1);
                ViewUtils.BuildPlanOptions(list, bitmap, origin, callback, action, modifier2, composer, updateChangedFlags2);
                return D4.o_2.a;
            }
        }
    }
}
