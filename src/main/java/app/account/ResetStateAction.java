/*
 * Runs one of several no-argument state updates, chosen by caseIndex, over three shared
 * MutableState holders, and returns D4.Unit.a. Cases 0 and 1 clear the list, the selection and the
 * dialog flag. Cases 2, 4, 5 and 6 hand all three states to UiHelpers.t together with a
 * FeatureSource. Case 3 branches on a stored profile. The remaining cases hand the states to
 * CameraScreenKt.d or c.
 */
package app.account;

import H0.MutableState;

public final class ResetStateAction implements Q4.Function0 {
    /**
     * The field names fit cases 0 and 1. In the other cases the same three holders carry whatever
     * those helpers expect, such as a UserProfile in itemsState for case 3.
     */
    public final int caseIndex;
    public final H0.MutableState itemsState;
    public final H0.MutableState selectedState;
    public final H0.MutableState dialogState;

    @Override // Q4.Function0
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                itemsState.setValue(E4.EmptyList.a);
                selectedState.setValue(null);
                app.ui.helpers.UiHelpers.g(dialogState, false);
                break;
            case 1:
                ((H0.MutableState) itemsState).setValue(E4.EmptyList.a);
                ((H0.MutableState) selectedState).setValue(null);
                app.ui.helpers.UiHelpers.g((H0.MutableState) dialogState, false);
                break;
            case 2:
                app.paywall.FeatureSource featureSource = app.paywall.FeatureSource.Filter;
                app.ui.helpers.UiHelpers.t((H0.MutableState) itemsState, (H0.MutableState) selectedState, (H0.MutableState) dialogState, featureSource);
                break;
            case 3:
                // A non-null profile sets the second state to true and a null one sets the third
                // instead, so exactly one of them is written per call. A value of another type
                // throws ClassCastException at this cast.
                if (((app.photo.UserProfile) ((H0.MutableState) itemsState).getValue()) != null) {
                    ((H0.MutableState) selectedState).setValue(true);
                } else {
                    ((H0.MutableState) dialogState).setValue(true);
                }
                break;
            case 4:
                app.paywall.FeatureSource featureSource2 = app.paywall.FeatureSource.Filter;
                app.ui.helpers.UiHelpers.t((H0.MutableState) itemsState, (H0.MutableState) selectedState, (H0.MutableState) dialogState, featureSource2);
                break;
            case 5:
                app.paywall.FeatureSource featureSource3 = app.paywall.FeatureSource.AiFilterGiftExpired;
                app.ui.helpers.UiHelpers.t((H0.MutableState) itemsState, (H0.MutableState) selectedState, (H0.MutableState) dialogState, featureSource3);
                break;
            case 6:
                app.paywall.FeatureSource featureSource4 = app.paywall.FeatureSource.Profile;
                app.ui.helpers.UiHelpers.t((H0.MutableState) itemsState, (H0.MutableState) selectedState, (H0.MutableState) dialogState, featureSource4);
                break;
            // Cases 7 and 9 call d, while 8 and every index above 9 call c, so an out-of-range
            // index behaves like case 8.
            case 7:
                app.camera.ui.CameraScreenKt.d((H0.MutableState) itemsState, (H0.MutableState) selectedState, (H0.MutableState) dialogState);
                break;
            case 8:
                app.camera.ui.CameraScreenKt.c((H0.MutableState) itemsState, (H0.MutableState) selectedState, (H0.MutableState) dialogState);
                break;
            case 9:
                app.camera.ui.CameraScreenKt.d((H0.MutableState) itemsState, (H0.MutableState) selectedState, (H0.MutableState) dialogState);
                break;
            default:
                app.camera.ui.CameraScreenKt.c((H0.MutableState) itemsState, (H0.MutableState) selectedState, (H0.MutableState) dialogState);
                break;
        }
        return D4.Unit.a;
    }

    /**
     * The index comes last here, after the three states, which are stored as items, selected and
     * dialog in that order.
     */
    public ResetStateAction(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.caseIndex = i;
        this.itemsState = mutableState;
        this.selectedState = mutableState2;
        this.dialogState = mutableState3;
    }
}
