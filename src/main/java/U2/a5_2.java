// The app's merged restart lambdas: 2 composes a feedback input field again with its arguments.
package U2;

import app.feedback.FeedbackDialogKt;
import kotlin.Unit;

public final class a5_2 implements Q4.e_2 {
    private final String value;
    private final Q4.c_2 onValueChange;
    private final String placeholder;
    private final int keyboardType;
    /**
     * These are the flag bits of the call being restarted. e never reads its own second parameter
     * of the same name.
     */
    private final int changed;
    private final int id;

    public a5_2(String value, Q4.c_2 onValueChange, String placeholder, int keyboardType, int changed, int id) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.keyboardType = keyboardType;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object e(Object composer, Object changed) {
        // Only id 2 composes. The stored flags are ORed with 1 before b0, so stored 6 becomes 7.
        // The value, callback, placeholder and keyboard type go back exactly as they were
        // captured.
        if (id == 2) FeedbackDialogKt.FeedbackInputField(value, onValueChange, placeholder, keyboardType, (H0.p_2) composer, H0.d_2.b0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
