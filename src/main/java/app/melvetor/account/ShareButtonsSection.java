/*
 * Renders either two menu rows (rate and share), the same rows inside a card, or a single dialog
 * button, chosen by mode. The payload field changes type with mode: a Context for the rows and the
 * card, and a Q4.a_2 callback for the button. Both a0_2 states are handed into the click handlers
 * built here. Each handler is obtained through composer.K() and replaced via composer.f0 when its
 * change checks report true or the sentinel is returned.
 */
package app.melvetor.account;

import H0.U_2;
import H0.a0_2;

import app.account.merge.LoginFlowContinuation;

import app.animation.ActionHandler;
import app.animation.ButtonLabels;
import app.animation.StateResetAction;

import android.content.Context;

public final class ShareButtonsSection implements Q4.e_2 {
    // 0 renders the rate/share rows, 1 wraps them in a settings card, otherwise a button
    public final int mode;
    // a Context in modes 0 and 1, the button's callback otherwise
    public final Object payload;
    /**
     * State captured by the rate handler in mode 0 and by LoginFlowContinuation in the button
     * mode.
     */
    public final a0_2 primaryState;
    /**
     * State captured by the share handler in mode 0 and by LoginFlowContinuation in the button
     * mode.
     */
    public final a0_2 secondaryState;

    /**
     * Modes 0 and 1 cast payload to Context and the button mode casts it to Q4.a_2, so the payload
     * type must match the mode chosen here.
     */
    public ShareButtonsSection(Object payload, a0_2 primaryState, a0_2 secondaryState, int mode) {
        this.mode = mode;
        this.payload = payload;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object e(Object composerArg, Object changed) {
        switch (this.mode) {
            case 0:
                {
                    H0.p_2 composer = (H0.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                        composer.V(1264952162);
                        Context context = (Context) this.payload;
                        // Only context is change-checked; primaryState is captured when the
                        // ActionHandler is built and a new state alone does not rebuild it.
                        boolean invalid = composer.h(context);
                        Object rememberedValue = composer.K();
                        U_2 empty = H0.l_2.a;
                        if (invalid || rememberedValue == empty) {
                            // Index 2 selects the ActionHandler behaviour for the rate row.
                            rememberedValue = new ActionHandler(context, this.primaryState, 2);
                            composer.f0(rememberedValue);
                        }
                        Q4.a_2 onRate = (Q4.a_2) rememberedValue;
                        composer.p(false);
                        AccountScreenKt.SettingsNavigationRow("给个好评\ud83e\udd79", null, onRate, composer, 6, 2);
                        AccountScreenKt.SettingsDivider(0, composer);
                        composer.V(1264958815);
                        // The share handler has no change check: it is built only when
                        // composer.K() returns the sentinel, so it keeps the secondaryState
                        // captured at that time.
                        Object rememberedShare = composer.K();
                        if (rememberedShare == empty) {
                            rememberedShare = new StateResetAction(15, this.secondaryState);
                            composer.f0(rememberedShare);
                        }
                        Q4.a_2 onShare = (Q4.a_2) rememberedShare;
                        composer.p(false);
                        // Unlike the rate row, this MenuItem passes 390 as its first int argument.
                        AccountScreenKt.SettingsNavigationRow("分享给朋友", null, onShare, composer, 390, 2);
                    } else {
                        composer.P();
                    }
                    return D4.o_2.a;
                }
            // Mode 1 wraps a mode-0 copy, keyed by a fixed number in P0.g_2.b, as the content of
            // AccountScreenKt.SettingsGroup.
            case 1:
                {
                    H0.p_2 composer = (H0.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                        AccountScreenKt.SettingsGroup(
                            P0.g_2.b(
                                2008872569,
                                new ShareButtonsSection((Context) this.payload, this.primaryState, this.secondaryState, 0),
                                composer
                            ),
                            composer,
                            6
                        );
                    } else {
                        composer.P();
                    }
                    return D4.o_2.a;
                }
            // Every other mode renders a single E0.o0_2.d button whose click is a
            // LoginFlowContinuation over the payload callback and both states.
            default:
                {
                    H0.p_2 composer = (H0.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                        composer.V(1125034742);
                        Q4.a_2 onConfirm = (Q4.a_2) this.payload;
                        // Only the callback is change-checked; both states are captured when the
                        // LoginFlowContinuation is built.
                        boolean invalid = composer.f(onConfirm);
                        Object rememberedValue = composer.K();
                        if (invalid || rememberedValue == H0.l_2.a) {
                            // Index 7 selects the LoginFlowContinuation behaviour used for this
                            // button.
                            rememberedValue = new LoginFlowContinuation(onConfirm, this.primaryState, this.secondaryState, 7);
                            composer.f0(rememberedValue);
                        }
                        Q4.a_2 onClick = (Q4.a_2) rememberedValue;
                        composer.p(false);
                        // Apart from the click and ButtonLabels.dialogButton as the tenth
                        // argument, every optional argument is null or false, with the trailing
                        // ints 805306368 and 510.
                        E0.o0_2.d(
                            onClick,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            ButtonLabels.dialogButton,
                            composer,
                            805306368,
                            510
                        );
                    } else {
                        composer.P();
                    }
                    return D4.o_2.a;
                }
        }
    }
}
