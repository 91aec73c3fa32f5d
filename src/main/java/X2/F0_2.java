// The app's merged restart lambdas: 1 composes the feedback form again with its arguments.
package X2;

import app.feedback.FeedbackDialogKt;
import kotlin.Unit;

public final class F0_2 implements Q4.e_2 {
    private final Q4.a_2 onClose;
    private final Q4.a_2 onSubmitted;
    private final T0.q_2 modifier;
    /**
     * This holds the restarted call's flag bits. The changed parameter of e shadows it and is
     * ignored.
     */
    private final int changed;
    private final int id;

    public F0_2(Q4.a_2 onClose, Q4.a_2 onSubmitted, T0.q_2 modifier, int changed, int id) {
        this.onClose = onClose;
        this.onSubmitted = onSubmitted;
        this.modifier = modifier;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object e(Object composer, Object changed) {
        // Any id but 1 returns without composing. For 1 the flags are ORed with 1 before b0, so
        // stored 4 gives 5.
        if (id == 1) FeedbackDialogKt.FeedbackDialog(onClose, onSubmitted, modifier, (H0.p_2) composer, H0.d_2.b0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
