/*
 * Applies one preference-backed action chosen by caseIndex: recording privacy consent, marking a
 * hint as seen, or turning a subject option off. Each action also updates the held MutableState.
 */
package app.account;

import app.photo.SettingsStore;

public final class PrivacyAgreementAction implements Q4.Function0 {
    public final int caseIndex;
    public final H0.MutableState agreedState;
    public final SettingsStore prefsHolder;

    @Override // Q4.Function0
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                this.agreedState.setValue(true);
                app.photo.SettingsStore settingsStore = this.prefsHolder;
                android.content.SharedPreferences prefs = settingsStore.prefs;
                // The stored flag is read before anything is written, so the coaching flag below
                // is set only on the first agreement. A repeat agreement rewrites only the consent
                // and version keys.
                boolean z = prefs.getBoolean("privacy_agreed", false);
                settingsStore.privacyAgreed.setValue(true);
                android.content.SharedPreferences.Editor editor = prefs.edit().putBoolean("privacy_agreed", true).putString("privacy_policy_version", "2026-12-01-android-v2");
                if (!z) {
                    editor.putBoolean("composition_coach_pending", true);
                }
                // commit writes synchronously, and its boolean result is not checked.
                editor.commit();
                break;
            case 1:
                // Case 1 stores the hint flag through PrefsHelpers and sets the held state to
                // false.
                app.prefs.PrefsHelpers.putBoolean(this.prefsHolder.prefs, "style_switch_hint_seen", true);
                ((H0.MutableState) this.agreedState).setValue(false);
                break;
            default:
                // The default case switches the store's subject setting off and passes the same
                // state to CameraScreenKt.q with false.
                this.prefsHolder.setSubjectOn(false);
                app.camera.ui.CameraScreenKt.q((H0.MutableState) this.agreedState, false);
                break;
        }
        return D4.Unit.a;
    }

    public PrivacyAgreementAction(app.photo.SettingsStore settingsStore, H0.MutableState mutableState, int i) {
        this.caseIndex = i;
        this.prefsHolder = settingsStore;
        this.agreedState = mutableState;
    }
}
