/*
 * A two-argument composable callback that forwards its captured screen state into a
 * ThemedColumnLambda and hands it, wrapped by P0.g_2.b under a fixed key, to m0.c_2.a with the
 * stored modifier. Every field except modifier is passed straight through, so the inner column
 * sees the same state holders and callbacks the creator supplied.
 */
package app.camera;

import android.view.View;

import app.photo.PortraitRect;

public final class ThemedContentLambda implements Q4.e_2 {
    public final T0.q_2 modifier;
    public final float progress;
    public final PortraitRect controller;
    public final H0.a0_2 titleState;
    public final H0.a0_2 messageState;
    public final View view;
    public final Q4.a_2 onDismiss;
    public final boolean isVisible;
    public final boolean isActive;
    public final Q4.a_2 onAction;
    public final H0.a0_2 activeState;

    public ThemedContentLambda(T0.q_2 modifier, float progress, PortraitRect controller, H0.a0_2 titleState, H0.a0_2 messageState, View view, Q4.a_2 onDismiss, boolean isVisible, boolean isActive, Q4.a_2 onAction, H0.a0_2 activeState) {
        this.modifier = modifier;
        this.progress = progress;
        this.controller = controller;
        this.titleState = titleState;
        this.messageState = messageState;
        this.view = view;
        this.onDismiss = onDismiss;
        this.isVisible = isVisible;
        this.isActive = isActive;
        this.onAction = onAction;
        this.activeState = activeState;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        H0.p_2 composer = (H0.p_2) composerArg;
        // The call skips to P() only when the low two changed bits equal 2 and composer.B()
        // returns true; flags of 0 or 1 always rebuild the column.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
            H0.a0_2 titleState = this.titleState;
            H0.a0_2 messageState = this.messageState;
            Q4.a_2 onAction = this.onAction;
            H0.a0_2 activeState = this.activeState;
            P0.b_2 composableLambdaB = P0.g_2.b(428489668, new ThemedColumnLambda(this.progress, this.controller, titleState, messageState, this.view, this.onDismiss, this.isVisible, this.isActive, onAction, activeState), composer);
            m0.c_2.a(this.modifier, null, false, composableLambdaB, composer, 3072, 6);
        } else {
            composer.P();
        }
        return D4.o_2.a;
    }
}
