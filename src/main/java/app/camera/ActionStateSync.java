/*
 * Folds nine pieces of screen state into one Boolean and reports it to onChange. e builds a fresh
 * copy through l with the given completion and runs its body o with D4.o_2.a. The body reads each
 * holder once and makes a single onChange call, so the reported flag reflects the values at the
 * moment o runs. No result other than D4.o_2.a is returned.
 */
package app.camera;

public final class ActionStateSync extends J4.j_2 implements Q4.e_2 {
    public final Q4.c_2 onChange;
    public final PreviewState previewState;
    public final H0.a0_2 isLoading;
    public final H0.a0_2 hasError;
    public final H0.a0_2 isSaving;
    public final H0.a0_2 pendingItem;
    public final H0.a0_2 mode;
    public final H0.a0_2 pendingPreview;
    public final H0.a0_2 pendingResult;
    public final H0.a0_2 isReady;

    public ActionStateSync(Q4.c_2 onChange, PreviewState previewState, H0.a0_2 isLoading, H0.a0_2 hasError, H0.a0_2 isSaving, H0.a0_2 pendingItem, H0.a0_2 mode, H0.a0_2 pendingPreview, H0.a0_2 pendingResult, H0.a0_2 isReady, H4.d_2 completion) {
        super(2, completion);
        this.onChange = onChange;
        this.previewState = previewState;
        this.isLoading = isLoading;
        this.hasError = hasError;
        this.isSaving = isSaving;
        this.pendingItem = pendingItem;
        this.mode = mode;
        this.pendingPreview = pendingPreview;
        this.pendingResult = pendingResult;
        this.isReady = isReady;
    }

    @Override
    public final Object e(Object object, Object object2) {
        return ((ActionStateSync) l((H4.d_2) object2, (a5.x_2) object)).o(D4.o_2.a);
    }

    @Override
    public final H4.d_2 l(H4.d_2 completion, Object object) {
        // The second argument is ignored. Only completion differs between copies, and every copy
        // refers to the same state holder instances.
        return new ActionStateSync(this.onChange, this.previewState, this.isLoading, this.hasError, this.isSaving, this.pendingItem, this.mode, this.pendingPreview, this.pendingResult, this.isReady, completion);
    }

    @Override
    public final Object o(Object object) {
        C.r_2.B(object);
        // The flag is true if any one of these holds: loading, error, saving or isReady is true; a
        // CameraMode, FilterTrialCapture or Photographer is pending; mode is not
        // GuideState.Idle; or the preview is visible. It is false only when all are clear. The
        // Boolean holders are unboxed, so they must hold non-null values.
        boolean active = (Boolean) this.isLoading.getValue() || (Boolean) this.hasError.getValue() || (Boolean) this.isSaving.getValue() || (CameraMode) this.pendingItem.getValue() != null || (GuideState) this.mode.getValue() != GuideState.Idle || this.previewState.isVisible() || (FilterTrialCapture) this.pendingPreview.getValue() != null || (CompositionTrialCapture) this.pendingResult.getValue() != null || (Boolean) this.isReady.getValue();
        this.onChange.h(Boolean.valueOf(active));
        return D4.o_2.a;
    }
}
