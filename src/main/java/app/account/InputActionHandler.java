/*
 * Handles one input value chosen by caseIndex and writes the outcome into three shared
 * MutableState holders. Cases 0 to 2 turn a nudge reason, a boolean or a scene category into a
 * FeatureSource and route it, mostly through UiHelpers.t. Cases 3 and above keep only the digits
 * of raw text and pass them to StringUtils.padDigits with a width of 11 or 6. They store that
 * result in the first state and set the other two to null.
 */
package app.account;

import app.paywall.FeatureSource;

import app.paywall.FeatureSourceMapper;

import H0.MutableState;

public final class InputActionHandler implements Q4.Function1 {
    public final int caseIndex;
    /**
     * The names suit case 1. In cases 3 and above, modeState receives a String and the other two
     * are cleared to null.
     */
    public final H0.MutableState enabledState;
    public final H0.MutableState modeState;
    public final H0.MutableState visibleState;

    @Override // Q4.Function1
    public final Object h(Object obj) {
        Object target;
        FeatureSource featureSource;
        switch (this.caseIndex) {
            case 0:
                app.photo.NudgeReason nudgeReason = (app.photo.NudgeReason) obj;
                app.collections.Intrinsics.e(nudgeReason, "kind");
                app.photo.NudgeState.dismissNudge("cta_tap");
                // Ordinal 0 maps to CompositionMilestone and ordinal 1 to CompositionLimit. Any
                // later constant throws IllegalModeException, after NudgeState.dismissNudge has already run.
                int ordinal = nudgeReason.ordinal();
                if (ordinal == 0) {
                    target = this.modeState;
                    featureSource = FeatureSource.CompositionMilestone;
                } else {
                    if (ordinal != 1) {
                        throw new D4.IllegalModeException(false);
                    }
                    target = this.modeState;
                    featureSource = FeatureSource.CompositionLimit;
                }
                // Both branches pick modeState as the target, so only the FeatureSource differs.
                app.ui.helpers.UiHelpers.t((H0.MutableState) target, (H0.MutableState) this.enabledState, (H0.MutableState) this.visibleState, featureSource);
                break;
            case 1:
                boolean enabled = ((Boolean) obj).booleanValue();
                ((H0.MutableState) this.modeState).setValue(FeatureSource.Retouch);
                ((H0.MutableState) this.enabledState).setValue(Boolean.valueOf(enabled));
                ((H0.MutableState) this.visibleState).setValue(true);
                break;
            case 2:
                app.paywall.SceneCategory sceneCategory = (app.paywall.SceneCategory) obj;
                app.collections.Intrinsics.e(sceneCategory, "it");
                H0.MutableState mutableState = (H0.MutableState) this.modeState;
                H0.MutableState mutableState2 = (H0.MutableState) this.enabledState;
                H0.MutableState mutableState3 = (H0.MutableState) this.visibleState;
                FeatureSource.Companion.getClass();
                // The category is turned into a FeatureSource by FeatureSourceMapper.fromCategory
                // and routed the same way as in case 0.
                app.ui.helpers.UiHelpers.t(mutableState, mutableState2, mutableState3, FeatureSourceMapper.fromCategory(sceneCategory));
                break;
            case 3:
                String str = (String) obj;
                app.collections.Intrinsics.e(str, "raw");
                StringBuilder sb = new StringBuilder();
                int length = str.length();
                for (int i = 0; i < length; i++) {
                    char ch = str.charAt(i);
                    // Character.isDigit also accepts non-ASCII digits, such as fullwidth ones, so
                    // they pass through. For the input 12-34 5 the kept text is 12345, which goes
                    // to padDigits with 11.
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                String onlyDigits = sb.toString();
                app.collections.Intrinsics.d(onlyDigits, "toString(...)");
                String digits = app.text.StringUtils.padDigits(11, onlyDigits);
                int defaultTab = app.account2.AccountScreenKt.defaultTab;
                ((H0.MutableState) this.modeState).setValue(digits);
                ((H0.MutableState) this.enabledState).setValue(null);
                ((H0.MutableState) this.visibleState).setValue(null);
                break;
            default:
                String str2 = (String) obj;
                app.collections.Intrinsics.e(str2, "raw");
                StringBuilder sb2 = new StringBuilder();
                int length2 = str2.length();
                for (int i3 = 0; i3 < length2; i3++) {
                    char ch2 = str2.charAt(i3);
                    if (Character.isDigit(ch2)) {
                        sb2.append(ch2);
                    }
                }
                String onlyDigits2 = sb2.toString();
                app.collections.Intrinsics.d(onlyDigits2, "toString(...)");
                // Same filtering as case 3 but with width 6, so a1b2c3 becomes 123 before
                // padDigits(6, ...).
                String digits2 = app.text.StringUtils.padDigits(6, onlyDigits2);
                int defaultTab2 = app.account2.AccountScreenKt.defaultTab;
                ((H0.MutableState) this.modeState).setValue(digits2);
                ((H0.MutableState) this.enabledState).setValue(null);
                ((H0.MutableState) this.visibleState).setValue(null);
                break;
        }
        return D4.Unit.a;
    }

    /**
     * The states are stored as mode, enabled and visible in that order, with the index last.
     */
    public InputActionHandler(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.caseIndex = i;
        this.modeState = mutableState;
        this.enabledState = mutableState2;
        this.visibleState = mutableState3;
    }
}
