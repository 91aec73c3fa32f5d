// The app's merged submit lambdas: sends the feedback text (with the contact fields) on the given
// scope through SubmitFeedbackAction, marking the form busy and clearing its error first.
package T2;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.feedback.SubmitFeedbackAction;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class B_2 implements Q4.a_2 {
    private final CoroutineScope scope;
    private final MutableState submitting;
    private final MutableState error;
    private final Context context;
    private final String content;
    private final Function0 onSubmitted;
    private final Function0 onClose;
    private final MutableState contact;
    private final MutableState contactDetail;

    public B_2(CoroutineScope scope, MutableState submitting, MutableState error, Context context, String content,
            Function0 onSubmitted, Function0 onClose, MutableState contact, MutableState contactDetail) {
        this.scope = scope;
        this.submitting = submitting;
        this.error = error;
        this.context = context;
        this.content = content;
        this.onSubmitted = onSubmitted;
        this.onClose = onClose;
        this.contact = contact;
        this.contactDetail = contactDetail;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        // A tap with no feedback text, or while a send is running, does nothing. Because
        // submitting becomes true before the launch, a second tap during the send meets this guard
        // and starts no second request. Example: content "" returns at once, leaving submitting
        // and error as they were.
        if (content.isEmpty() || (Boolean) submitting.getValue()) return Unit.INSTANCE;
        submitting.setValue(true);
        error.setValue(null);
        // The action gets the same submitting and error states, and the same callbacks, that this
        // form reads, so it works on the form's own state.
        SubmitFeedbackAction action = new SubmitFeedbackAction(context, content, onSubmitted, onClose, contact, contactDetail, submitting, error);
        // EmptyCoroutineContext adds nothing to the scope's context, and DEFAULT schedules the
        // body at once. The returned Job is not kept, so only cancelling the scope can stop the
        // send. a() returns before the send finishes.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) action);
        return Unit.INSTANCE;
    }
}
