/*
 * The content of CameraControlsKt.previewBody's box: the capture bar (CaptureBar) with the inputs
 * previewBody tracks. A photo taken while one is pending replaces it.
 */
package app.camera;

import android.graphics.Bitmap;
import android.view.View;

public final class PreviewBodyContent implements Q4.f_2 {
    public final boolean livePhotoEnabled, aiFilterEnabled, isFilterLoading, isRecordingVideo, isShuttering, showCamera, photographerBeep,
            photographerReady, isSwitchingLens;
    public final Long photoId;
    public final Q4.a_2 onOpenSettings, onCancel, onShutter, onCompose, onDeletePhoto;
    public final Q4.e_2 onOpenPhoto;
    public final Bitmap bitmap;
    public final H0.a0_2 pendingPhoto;
    public final CameraMode photographerMode;
    public final View view;

    public PreviewBodyContent(boolean livePhotoEnabled, Long photoId, boolean aiFilterEnabled, boolean isFilterLoading, boolean isRecordingVideo,
            Q4.a_2 onOpenSettings, Q4.e_2 onOpenPhoto, Bitmap bitmap, Q4.a_2 onCancel, H0.a0_2 pendingPhoto, boolean isShuttering,
            boolean showCamera, CameraMode photographerMode, Q4.a_2 onShutter, boolean photographerBeep, boolean photographerReady, View view,
            Q4.a_2 onCompose, boolean isSwitchingLens, Q4.a_2 onDeletePhoto) {
        this.livePhotoEnabled = livePhotoEnabled;
        this.photoId = photoId;
        this.aiFilterEnabled = aiFilterEnabled;
        this.isFilterLoading = isFilterLoading;
        this.isRecordingVideo = isRecordingVideo;
        this.onOpenSettings = onOpenSettings;
        this.onOpenPhoto = onOpenPhoto;
        this.bitmap = bitmap;
        this.onCancel = onCancel;
        this.pendingPhoto = pendingPhoto;
        this.isShuttering = isShuttering;
        this.showCamera = showCamera;
        this.photographerMode = photographerMode;
        this.onShutter = onShutter;
        this.photographerBeep = photographerBeep;
        this.photographerReady = photographerReady;
        this.view = view;
        this.onCompose = onCompose;
        this.isSwitchingLens = isSwitchingLens;
        this.onDeletePhoto = onDeletePhoto;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        Bitmap shown = pendingPhoto.getValue() != null ? (Bitmap) pendingPhoto.getValue() : bitmap;
        CaptureBarKt.CaptureBar(shown, photoId, onOpenPhoto, onDeletePhoto, photographerMode, photographerReady, onCompose,
                isShuttering, showCamera, isSwitchingLens, isRecordingVideo && livePhotoEnabled, photographerBeep, view, onShutter,
                onOpenSettings, aiFilterEnabled, isFilterLoading, onCancel, (H0.p_2) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
