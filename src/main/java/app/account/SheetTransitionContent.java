/*
 * Supplies the content for a sheet transition: kind 0 shows the guide pager, and any other kind
 * shows the watermark settings page. Both fill the whole available size and both receive the
 * settings store plus a close callback over the shared state. The callback is built once and kept
 * in the composer's remembered slot, so recompositions reuse the same instance.
 */
package app.account;

import app.collections.Intrinsics;
import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.compose.MutableState;
import app.feedback.WatermarkPanelKt;
import kotlin.jvm.functions.Function0;
import app.layout.AnimatedContentScope;
import app.photo.SettingsStore;
import app.update.AppUpdateKt;
import kotlin.Unit;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;

public final class SheetTransitionContent implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final SettingsStore repository;
    public final MutableState state;

    /**
     * Arguments arrive in a different order from the fields: store, state, then kind.
     */
    public SheetTransitionContent(SettingsStore settingsStore, MutableState mutableState, int kind) {
        this.kind = kind;
        this.repository = settingsStore;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                AnimatedContentScope scope = (AnimatedContentScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$SheetTransition");
                // When the changed flags masked with 0x11 equal 16 and the composer reports it may
                // skip, the body is skipped and the previous output is kept.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1434516125);
                    Object remembered = composer.rememberedValue();
                    // The lambda is created only while the slot is still empty, so it keeps the
                    // state it captured on first composition even if a later instance carries
                    // another one.
                    if (remembered == ComposerCompanion.EMPTY) {
                        remembered = new ResetFlagAction(7, this.state);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClose = (Function0) remembered;
                    // Closes the replace group opened above before the page composes, keeping
                    // group starts and ends paired.
                    composer.end(false);
                    FillElement fillElement = SizeKt.FillWholeMaxSize;
                    AppUpdateKt.guidePager(this.repository, (Q4.a_2) onClose, fillElement, (H0.p_2) composer, 432);
                }
                return Unit.INSTANCE;
            }
            default: {
                AnimatedContentScope scope = (AnimatedContentScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$SheetTransition");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1434532513);
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerCompanion.EMPTY) {
                        // Same pattern as kind 0, but with its own group key and lambda kind 10
                        // over the same state.
                        remembered = new ResetFlagAction(10, this.state);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClose = (Function0) remembered;
                    composer.end(false);
                    FillElement fillElement = SizeKt.FillWholeMaxSize;
                    WatermarkPanelKt.WatermarkSettingsPage(this.repository, onClose, fillElement, composer, 432);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
