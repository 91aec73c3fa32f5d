/*
 * Checks whether a save should start. If so, it clears one flag and forwards most of its captured
 * state to CameraScreenKt.launchSaveIfNeeded. e creates a fresh instance through l, carrying all
 * 24 captured values plus the new completion, and runs its body with D4.o_2.a. The body always
 * returns D4.o_2.a, whether or not anything was launched.
 */
package app.camera;

import android.content.Context;

import app.camera.ui.CameraScreenKt;

public final class ScreenStateEffect extends J4.j_2 implements Q4.e_2 {
    public final boolean enabled;
    public final H0.a0_2 filterState;
    public final H0.a0_2 loadingState;
    public final H0.a0_2 saveRequested;
    public final a5.x_2 scope;
    public final H0.a0_2 pendingItem;
    public final Context context;
    public final H0.e0_2 progress;
    public final H0.a0_2 pendingResult;
    public final Context appContext;
    public final PreviewState previewState;
    public final H0.a0_2 selection;
    public final H0.a0_2 options;
    public final H0.e0_2 counter;
    public final H0.a0_2 title;
    public final H0.a0_2 subtitle;
    public final H0.a0_2 footer;
    public final H0.a0_2 panel;
    public final H0.a0_2 sheet;
    public final H0.a0_2 banner;
    public final H0.a0_2 dialog;
    public final H0.a0_2 toast;
    public final H0.a0_2 snackbar;
    public final H0.a0_2 cancelToken;

    /**
     * Field names do not match the parameter names. pro becomes enabled, filterTrial becomes
     * filterState, profileReady becomes loadingState, cleanupPending becomes saveRequested, and
     * staging becomes pendingItem. The mismatch continues down to processingHint, which becomes
     * cancelToken. To trace a caller's value, follow its position, not the name.
     */
    public ScreenStateEffect(boolean pro, H0.a0_2 filterTrial, H0.a0_2 profileReady, H0.a0_2 cleanupPending, a5.x_2 coroutineScope, H0.a0_2 staging, Context context, H0.e0_2 scanState, H0.a0_2 errorState, Context appContext, PreviewState previewState, H0.a0_2 filterAssetState, H0.a0_2 captureEnabled, H0.e0_2 captureCount, H0.a0_2 settingsVisible, H0.a0_2 orientation, H0.a0_2 flashMode, H0.a0_2 ratioWarning, H0.a0_2 panelState, H0.a0_2 filterApplying, H0.a0_2 editPanelState, H0.a0_2 shortVideoState, H0.a0_2 editProgress, H0.a0_2 processingHint, H4.d_2 completion) {
        super(2, completion);
        this.enabled = pro;
        this.filterState = filterTrial;
        this.loadingState = profileReady;
        this.saveRequested = cleanupPending;
        this.scope = coroutineScope;
        this.pendingItem = staging;
        this.context = context;
        this.progress = scanState;
        this.pendingResult = errorState;
        this.appContext = appContext;
        this.previewState = previewState;
        this.selection = filterAssetState;
        this.options = captureEnabled;
        this.counter = captureCount;
        this.title = settingsVisible;
        this.subtitle = orientation;
        this.footer = flashMode;
        this.panel = ratioWarning;
        this.sheet = panelState;
        this.banner = filterApplying;
        this.dialog = editPanelState;
        this.toast = shortVideoState;
        this.snackbar = editProgress;
        this.cancelToken = processingHint;
    }

    @Override
    public final Object e(Object object, Object object2) {
        return ((ScreenStateEffect) l((H4.d_2) object2, (a5.x_2) object)).o(D4.o_2.a);
    }

    @Override
    public final H4.d_2 l(H4.d_2 completion, Object object) {
        // The argument order must match the constructor exactly. Swapping two H0.a0_2 arguments
        // would still compile, since they share a type.
        return new ScreenStateEffect(this.enabled, this.filterState, this.loadingState, this.saveRequested, this.scope, this.pendingItem, this.context, this.progress, this.pendingResult, this.appContext, this.previewState, this.selection, this.options, this.counter, this.title, this.subtitle, this.footer, this.panel, this.sheet, this.banner, this.dialog, this.toast, this.snackbar, this.cancelToken, completion);
    }

    @Override
    public final Object o(Object object) {
        C.r_2.B(object);
        // All three must hold together. Example: enabled true with filterState set but
        // loadingState anything other than ProfileConfig.Ready leaves saveRequested untouched and
        // launches nothing.
        if (this.enabled && this.filterState.getValue() != null && this.loadingState.getValue() == ProfileConfig.Ready) {
            // Cleared before the launch call, so the flag is already false when launchSaveIfNeeded
            // runs and stays false even if that call throws.
            this.saveRequested.setValue(Boolean.FALSE);
            a5.x_2 coroutineScope = this.scope;
            H0.a0_2 mutableState = this.filterState;
            // enabled and saveRequested are not passed on. scope comes first, then filterState,
            // pendingItem and loadingState, then the rest in field order from context to
            // cancelToken.
            CameraScreenKt.launchSaveIfNeeded(coroutineScope, mutableState, this.pendingItem, this.loadingState, this.context, this.progress, this.pendingResult, this.appContext, this.previewState, this.selection, this.options, this.counter, this.title, this.subtitle, this.footer, this.panel, this.sheet, this.banner, this.dialog, this.toast, this.snackbar, this.cancelToken);
        }
        return D4.o_2.a;
    }
}
