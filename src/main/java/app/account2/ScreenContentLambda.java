/*
 * Defers a call to one of two large composables, holding every argument in generically named
 * fields until invoke supplies the Composer. The first constructor sets switching_field 1 for
 * PhotoEditorUtilsKt.EditorBottomBar, and the second sets 0 for LoginScreenKt.PhoneStep. The
 * two constructors assign the same fields in different orders, so each branch of invoke reads them
 * back with casts that match its own constructor. Both branches pass two flag words through
 * H0.d_2.b0: changed with its low bit set, and changedDefault unchanged.
 */
package app.account2;

import android.content.Context;
import android.graphics.Bitmap;
import app.editor.EditorState;
import app.editor2.PhotoEditorUtilsKt;
import app.photo.Status;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ScreenContentLambda implements Function2, Q4.e_2 {
    public final int switching_field;
    /**
     * Holds a Context in branch 1 and a String in branch 0; the other Object fields likewise
     * change type between branches.
     */
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;
    public final Object fourthValue;
    public final boolean firstFlag;
    public final Object fifthValue;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function1 callback;
    /**
     * Only this word is ORed with 1 before use; for example, changed 4 and changedDefault 4 reach
     * H0.d_2.b0 as 5 and 4.
     */
    public final int changed;
    public final int changedDefault;

    // Case 1: EditorBottomBar
    public ScreenContentLambda(Context context, a5.x_2 scope, EditorState state, Bitmap bitmap, boolean isPro, Status entitlements, boolean isRetouching, boolean hasAiResult, boolean retouchEnabled, Function0 onDelete, Function0 onRetouch, Function1 onLockedFeature, int changed, int changedDefault) {
        this.switching_field = 1;
        this.firstValue = context;
        this.secondValue = scope;
        this.thirdValue = state;
        this.fourthValue = bitmap;
        this.firstFlag = isPro;
        this.fifthValue = entitlements;
        this.secondFlag = isRetouching;
        this.thirdFlag = hasAiResult;
        this.fourthFlag = retouchEnabled;
        this.firstAction = onDelete;
        this.secondAction = onRetouch;
        this.callback = onLockedFeature;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    // Case 0: PhoneStep
    public ScreenContentLambda(String phone, Function1 onPhoneChange, boolean agreed, Function0 onToggleAgree, boolean sendingCode, boolean oneTapLoading, boolean weChatLoading, String message, Function0 onSendCode, Function0 onOneTap, Function0 onWeChat, Function2 agreementText, int changed, int changedDefault) {
        this.switching_field = 0;
        this.firstValue = phone;
        this.callback = onPhoneChange;
        this.firstFlag = agreed;
        this.firstAction = onToggleAgree;
        this.secondFlag = sendingCode;
        this.thirdFlag = oneTapLoading;
        this.fourthFlag = weChatLoading;
        this.secondValue = message;
        this.secondAction = onSendCode;
        this.thirdValue = onOneTap;
        this.fourthValue = onWeChat;
        this.fifthValue = agreementText;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Reads the fields in the second constructor's layout: secondValue is a String,
                // thirdValue and fourthValue are Function0, and fifthValue is the Function2.
                // Moving any assignment there breaks these casts.
                LoginScreenKt.PhoneStep((String) this.firstValue, this.callback, this.firstFlag, this.firstAction, this.secondFlag, this.thirdFlag, this.fourthFlag, (String) this.secondValue, this.secondAction, (Function0) this.thirdValue, (Function0) this.fourthValue, (Function2) this.fifthValue, (app.animation.UiComposer) composer, H0.d_2.b0(this.changed | 1), H0.d_2.b0(this.changedDefault));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Reads the fields in the first constructor's layout; for example, fourthValue
                // must be the Bitmap and fifthValue the Status, and both are cast without checks.
                PhotoEditorUtilsKt.EditorBottomBar((Context) this.firstValue, (a5.x_2) this.secondValue, (EditorState) this.thirdValue, (Bitmap) this.fourthValue, this.firstFlag, (Status) this.fifthValue, this.secondFlag, this.thirdFlag, this.fourthFlag, this.firstAction, this.secondAction, this.callback, composer2, H0.d_2.b0(this.changed | 1), H0.d_2.b0(this.changedDefault));
                return Unit.INSTANCE;
        }
    }
}
