/*
 * Holds the arguments of one of two composable calls in shared fields, several typed Object, and
 * casts them back in e. Which constructor ran fixes kind, and kind decides what each Object field
 * holds, so the casts in e only succeed for the pairing the constructor set up.
 */
package app.camera;

public final class MixedContentLambda implements Q4.e_2 {
    public final int kind;
    public final Object source;
    public final boolean enabled;
    public final Object label;
    public final Q4.a_2 onClick;
    public final Object content;
    public final Object modifier;
    public final int changed;

    /**
     * Sets kind 1: source is the CompositionTrialCapture, label the SaveState, content the Q4.a_2
     * content lambda and modifier the Q4.c_2 change callback.
     */
    public MixedContentLambda(CompositionTrialCapture preferences, boolean enabled, SaveState saveState,
                              Q4.a_2 onClick, Q4.a_2 content, Q4.c_2 onChange, int changed) {
        this.kind = 1;
        this.source = preferences;
        this.enabled = enabled;
        this.label = saveState;
        this.onClick = onClick;
        this.content = content;
        this.modifier = onChange;
        this.changed = changed;
    }

    /**
     * Sets kind 0: source is the g1.g_2 vector, label and content are Strings and modifier is a
     * T0.q_2.
     */
    public MixedContentLambda(g1.g_2 imageVector, String label, String content,
                              boolean enabled, T0.q_2 modifier, Q4.a_2 onClick, int changed) {
        this.kind = 0;
        this.source = imageVector;
        this.label = label;
        this.content = content;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                H0.p_2 composer = (H0.p_2) obj;
                ((Number) obj2).intValue();
                CameraControlsKt.settingsToggleRow((g1.g_2) this.source, (String) this.label, (String) this.content, this.enabled, (T0.q_2) this.modifier, this.onClick, composer, H0.d_2.b0(this.changed | 1));
                return D4.o_2.a;
            // Every kind other than 0 reaches ImageResultScreen, which only the first constructor
            // prepares; changed has bit 0 forced on here too.
            default:
                H0.p_2 composer2 = (H0.p_2) obj;
                ((Number) obj2).intValue();
                PhotoResultScreens.ImageResultScreen((CompositionTrialCapture) this.source, this.enabled, (SaveState) this.label, this.onClick, (Q4.a_2) this.content, (Q4.c_2) this.modifier, composer2, H0.d_2
                    .b0(this.changed | 1));
                return D4.o_2.a;
        }
    }
}
