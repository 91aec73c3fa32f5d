/*
 * Runs one button's side effects in order: applySettings on the settings store and two states,
 * deactivating the preview state, then raising a third boolean state. Both selector branches do
 * the same first two steps and differ only in how the final flag is raised.
 */
package app.camera;

import androidx.compose.runtime.MutableState;
import app.camera.ui.CameraScreenKt;
import app.photo.SettingsStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleAction implements Function0, Q4.a_2 {

    public final int selector;

    public final PreviewState viewModel;

    public final SettingsStore sessionRef;

    public final MutableState actCheckReq;

    public final MutableState actInProgress;

    public final MutableState evictedTokens;

    public ToggleAction(PreviewState viewModel, SettingsStore sessionRef,
            MutableState actCheckReq, MutableState actInProgress,
            MutableState evictedTokens, int selector) {
        this.selector = selector;
        this.viewModel = viewModel;
        this.sessionRef = sessionRef;
        this.actCheckReq = actCheckReq;
        this.actInProgress = actInProgress;
        this.evictedTokens = evictedTokens;
    }

    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                // Settings are applied before setActive(false), so applySettings runs while the
                // preview state still has whatever active value it had.
                CameraScreenKt.applySettings(this.sessionRef, this.actCheckReq, this.actInProgress);
                this.viewModel.setActive(false);
                // Selector 0 raises the flag through CameraScreenKt.setFlag, whereas any other
                // selector writes Boolean.TRUE straight into the state.
                CameraScreenKt.setFlag(this.evictedTokens, true);
                return Unit.INSTANCE;
            default:
                CameraScreenKt.applySettings(this.sessionRef, this.actCheckReq, this.actInProgress);
                this.viewModel.setActive(false);
                this.evictedTokens.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
