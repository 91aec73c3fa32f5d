/*
 * Calls UiHelpers.renderMainContent again with the scope, onRetry and flags captured at
 * construction each time it is invoked with a Composer, in the shape of a Compose restart
 * callback.
 */
package app.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.helpers.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeRetryFunction implements Function2, Q4.e_2 {
    public final int kind;
    public final d5.E_2 scope;
    public final Function0 onRetry;
    /**
     * The changed flags kept from the original call; invoke ignores the changed argument it is
     * given.
     */
    public final int flags;

    public ComposeRetryFunction(d5.E_2 scope, Function0 onRetry, int flags, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.onRetry = onRetry;
        this.flags = flags;
    }

    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int i = this.kind;
        // Both kinds run the same call, so kind does not change the result.
        switch (i) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Sets the lowest bit of the stored flags before updateChangedFlags converts them
                // for the new call.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                UiHelpers.renderMainContent(this.scope, this.onRetry, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                UiHelpers.renderMainContent(this.scope, this.onRetry, composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
