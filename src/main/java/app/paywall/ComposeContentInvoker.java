/*
 * Calls PaywallKt.BeforeAfterCard again with the group and slot ids, title, enabled flag and
 * content it captured, taking only the Composer from its caller.
 */
package app.paywall;

import kotlin.Unit;
import H0.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeContentInvoker implements Function2, Q4.e_2 {
    public final int groupId;
    public final int slotId;
    public final String title;
    public final boolean enabled;
    public final T0.q_2 content;
    public final int flags;

    public ComposeContentInvoker(int groupId, int slotId, String title, boolean enabled, T0.q_2 content, int flags) {
        this.groupId = groupId;
        this.slotId = slotId;
        this.title = title;
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
    }

    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Number) changed).intValue();
        String title = this.title;
        boolean enabled = this.enabled;
        T0.q_2 content = this.content;
        // flags | 1 sets the lowest bit before H0.d_2.b0 sees it; stored flags of 6 become 7.
        PaywallKt.BeforeAfterCard(this.groupId, this.slotId, title, enabled, content, composer, H0.d_2.b0(this.flags | 1));
        return Unit.INSTANCE;
    }
}
