// The app's merged restart lambdas: 5 composes the feedback text page again with its arguments.
package U2;

import app.feedback.FeedbackDialogKt;
import kotlin.Unit;

public final class v4_2 implements Q4.e_2 {
    private final String title;
    private final String content;
    private final Q4.a_2 onClose;
    private final T0.q_2 modifier;
    /**
     * This holds the restarted call's flag bits. The changed parameter of e shadows it and is
     * never read.
     */
    private final int changed;
    private final int id;

    public v4_2(String title, String content, Q4.a_2 onClose, T0.q_2 modifier, int changed, int id) {
        this.title = title;
        this.content = content;
        this.onClose = onClose;
        this.modifier = modifier;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object e(Object composer, Object changed) {
        // Only id 5 recomposes the page, with the captured title, content, close action and
        // modifier. The flags passed to b0 are ORed with 1, so stored 0 becomes 1.
        if (id == 5) FeedbackDialogKt.TextContentPage(title, content, onClose, modifier, (H0.p_2) composer, H0.d_2.b0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
