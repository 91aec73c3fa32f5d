/*
 * Builds a settings panel inside an AnimatedVisibility scope: a full-width column on
 * ColorPalette.panelBackground that hosts ColumnHelpers.SettingsColumn. Each handler is taken from
 * K and is rebuilt only when it is the empty marker H0.l_2.a or a watched input changed; the new
 * one is then stored with f0. The input handler and the slider setter are therefore created once.
 * ImportActions follows controller, and StateResetAction follows labelState.
 */
package app.camera;

import app.account.merge.ImportActions;
import app.account2.StateResetAction;
import app.photo.SettingsStore;
import app.settings.ColumnHelpers;
import app.theme2.ColorPalette;

public final class SettingsPanelContent implements Q4.f_2 {
    public final float bottomPadding;
    public final SettingsStore controller;
    public final H0.a0_2 firstState;
    public final H0.a0_2 fourthState;
    public final H0.a0_2 labelState;
    public final H0.a0_2 secondState;
    public final H0.a0_2 sliderState;
    public final H0.a0_2 textState;
    public final H0.a0_2 thirdState;
    /**
     * A float state whose g() value feeds the slider. FloatStateSetterBlock writes back into it,
     * and ImportActions also receives it.
     */
    public final H0.d0_2 titledActionState;

    /**
     * The seven mutable states arrive in the order label, text, first, second, third, fourth,
     * slider; swapping arguments silently rewires the panel.
     */
    public SettingsPanelContent(float f, SettingsStore settingsStore, H0.a0_2 mutableState, H0.a0_2 mutableState2, H0.a0_2 mutableState3, H0.a0_2 mutableState4, H0.a0_2 mutableState5, H0.a0_2 mutableState6, H0.a0_2 mutableState7, H0.d0_2 floatState) {
        this.bottomPadding = f;
        this.controller = settingsStore;
        this.labelState = mutableState;
        this.textState = mutableState2;
        this.firstState = mutableState3;
        this.secondState = mutableState4;
        this.thirdState = mutableState5;
        this.fourthState = mutableState6;
        this.sliderState = mutableState7;
        this.titledActionState = floatState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        f0.w AnimatedVisibility = (f0.w) obj;
        H0.p_2 composer = (H0.p_2) obj2;
        ((Number) obj3).intValue();
        R4.j_2.e(AnimatedVisibility, "$this$AnimatedVisibility");
        T0.q_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(T0.n_2.a, 1.0f), ColorPalette.panelBackground, app.graphics.Q_2.a);
        kotlin.Unit unit = D4.o_2.a;
        composer.V(-1757773014);
        Object inputHandler = composer.K();
        H0.U_2 empty = H0.l_2.a;
        // Created only when the slot is empty, so the same RunAsyncTask(2, null) instance is kept
        // across calls and passed to m1.u_2.a with unit as its key.
        if (inputHandler == empty) {
            inputHandler = new RunAsyncTask(2, null);
            composer.f0(inputHandler);
        }
        Q4.e_2 function2 = (Q4.e_2) inputHandler;
        composer.p(false);
        // Only the fourth padding argument is non-zero, so bottomPadding is the only offset
        // applied to the content.
        T0.q_2 padded = androidx.compose.foundation.layout.a_2.o(m1.u_2.a(background, unit, function2), 0.0f, 0.0f, 0.0f, this.bottomPadding, 7);
        m0.x_2 measurePolicy = m0.v_2.a(m0.j_2.c, T0.b_2.o, composer, 0);
        int compositeKey = composer.P;
        H0.l0_2 localMap = composer.m();
        T0.q_2 materialized = T0.a_2.d(composer, padded);
        s1.k_2.l0.getClass();
        s1.i nodeFactory = s1.j_2.b;
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.i0();
        }
        H0.d_2.X(composer, s1.j_2.f, measurePolicy);
        H0.d_2.X(composer, s1.j_2.e, localMap);
        s1.h_2 setCompositeKey = s1.j_2.g;
        if (composer.O || !R4.j_2.a(composer.K(), Integer.valueOf(compositeKey))) {
            androidx.fragment.app.z0.t(compositeKey, composer, compositeKey, setCompositeKey);
        }
        H0.d_2.X(composer, s1.j_2.d, materialized);
        String str = (String) this.textState.getValue();
        composer.V(-439437628);
        boolean controllerChanged = composer.h(this.controller);
        Object changeHandler = composer.K();
        // A new SettingsStore yields a new ImportActions, but changes to the other state objects
        // alone do not trigger a rebuild.
        if (controllerChanged || changeHandler == empty) {
            changeHandler = new ImportActions(this.controller, this.firstState, this.secondState, this.thirdState, this.fourthState, this.sliderState, this.textState, this.titledActionState);
            composer.f0(changeHandler);
        }
        Q4.c_2 function1 = (Q4.c_2) changeHandler;
        composer.p(false);
        float sliderValue = this.titledActionState.g();
        composer.V(-439433172);
        Object sliderHandler = composer.K();
        // Created once: it captures titledActionState itself rather than its current value, so
        // later slider moves still write to the same state.
        if (sliderHandler == empty) {
            sliderHandler = new FloatStateSetterBlock(this.titledActionState, 0);
            composer.f0(sliderHandler);
        }
        Q4.c_2 function12 = (Q4.c_2) sliderHandler;
        composer.p(false);
        composer.V(-439430865);
        boolean labelChanged = composer.f(this.labelState);
        Object dismissHandler = composer.K();
        // Rebuilt whenever composer.f reports labelState changed, so the reset action always
        // targets the current label state.
        if (labelChanged || dismissHandler == empty) {
            dismissHandler = new StateResetAction(18, this.labelState);
            composer.f0(dismissHandler);
        }
        composer.p(false);
        // The text comes from textState and the slider value from titledActionState.g(), both read
        // fresh on each call.
        ColumnHelpers.SettingsColumn(str, function1, sliderValue, function12, (Q4.a_2) dismissHandler, null, composer, 3072);
        composer.p(true);
        return unit;
    }
}
