/*
 * Writes one fixed value into a single MutableState, chosen by caseIndex, so one class serves many
 * callbacks that each own a state. The value is null, false, true or a fixed text, or the state is
 * passed with a flag to UiHelpers.i or j.
 */
package app.account;

public final class ResetFlagAction implements Q4.Function0 {
    public final int caseIndex;
    /**
     * The value type differs by case: cases 0, 1, 19, 23 and 26 write null, case 9 writes a
     * String, and the rest write booleans. Each index therefore fits only a state whose readers
     * expect that value type.
     */
    public final H0.MutableState stateHolder;

    @Override // Q4.Function0
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                this.stateHolder.setValue(null);
                break;
            case 1:
                this.stateHolder.setValue(null);
                break;
            case 2:
                ((H0.MutableState) this.stateHolder).setValue(false);
                break;
            case 3:
                ((H0.MutableState) this.stateHolder).setValue(false);
                break;
            case 4:
                ((H0.MutableState) this.stateHolder).setValue(false);
                break;
            case 5:
                ((H0.MutableState) this.stateHolder).setValue(false);
                break;
            // Cases 6 and 12 pass false through UiHelpers.j, while cases 14 and 15 pass true
            // through UiHelpers.i and j respectively.
            case 6:
                app.ui.helpers.UiHelpers.j((H0.MutableState) this.stateHolder, false);
                break;
            case 7:
                ((H0.MutableState) this.stateHolder).setValue(false);
                break;
            case 8:
                ((H0.MutableState) this.stateHolder).setValue(false);
                break;
            // Case 9 is the only case that stores text, a fixed message string.
            case 9:
                ((H0.MutableState) this.stateHolder).setValue("感谢您的反馈");
                break;
            case 10:
                ((H0.MutableState) this.stateHolder).setValue(false);
                break;
            case 11:
                ((H0.MutableState) this.stateHolder).setValue(false);
                break;
            case 12:
                app.ui.helpers.UiHelpers.j((H0.MutableState) this.stateHolder, false);
                break;
            // Cases 13, 16 to 18, 24 and 25 set true, and every other numbered case not listed
            // above writes false.
            case 13:
                ((H0.MutableState) this.stateHolder).setValue(true);
                break;
            case 14:
                app.ui.helpers.UiHelpers.i((H0.MutableState) this.stateHolder, true);
                break;
            case 15:
                app.ui.helpers.UiHelpers.j((H0.MutableState) this.stateHolder, true);
                break;
            case 16:
                ((H0.MutableState) this.stateHolder).setValue(true);
                break;
            case 17:
                ((H0.MutableState) this.stateHolder).setValue(true);
                break;
            case 18:
                ((H0.MutableState) this.stateHolder).setValue(true);
                break;
            case 19:
                this.stateHolder.setValue(null);
                break;
            case 20:
                ((H0.MutableState) this.stateHolder).setValue(false);
                break;
            case 21:
                ((H0.MutableState) this.stateHolder).setValue(false);
                break;
            case 22:
                ThreadLocal threadLocal = app.account.merge.PhotoPickerKt.a;
                ((H0.MutableState) this.stateHolder).setValue(false);
                break;
            case 23:
                ThreadLocal threadLocal2 = app.account.merge.PhotoPickerKt.a;
                ((H0.MutableState) this.stateHolder).setValue(null);
                break;
            case 24:
                ((H0.MutableState) this.stateHolder).setValue(true);
                break;
            case 25:
                ((H0.MutableState) this.stateHolder).setValue(true);
                break;
            case 26:
                this.stateHolder.setValue(null);
                break;
            case 27:
                ((H0.MutableState) this.stateHolder).setValue(false);
                break;
            case 28:
                ((H0.MutableState) this.stateHolder).setValue(false);
                break;
            // Any index from 29 upward lands here and writes false, the same as cases 27 and 28.
            default:
                ((H0.MutableState) this.stateHolder).setValue(false);
                break;
        }
        return D4.Unit.a;
    }

    /**
     * caseIndex is fixed at construction, so each instance always performs the same single write.
     */
    public ResetFlagAction(int i, H0.MutableState mutableState) {
        this.caseIndex = i;
        this.stateHolder = mutableState;
    }
}
