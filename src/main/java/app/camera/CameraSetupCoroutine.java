/*
 * When run, checks that the screen is active, that a Photographer is present and that the save
 * state is Ready, and only then clears processingFlag and hands every captured state holder to
 * CameraScreenKt.launchSaveIfReady. e makes a fresh copy through l and runs that copy's o with the
 * unit value, and l copies every field onto the new continuation. The class itself writes only
 * processingFlag.
 */
package app.camera;

import android.content.Context;

import app.camera.ui.CameraScreenKt;

public final class CameraSetupCoroutine extends J4.j_2 implements Q4.e_2 {
   public final H0.a0_2 cameraState;
   public final H0.a0_2 filterState;
   public final H0.a0_2 captureState;
   public final H0.a0_2 gridState;
   public final H0.a0_2 previewState;
   public final H0.a0_2 zoomState;
   public final H0.a0_2 shutterState;
   public final H0.a0_2 histogramState;
   public final H0.a0_2 overlayState;
   public final PreviewState cameraController;
   public final a5.x_2 scope;
   public final Context context;
   public final H0.a0_2 aspectState;
   public final boolean isActive;
   public final H0.e0_2 exposureState;
   public final H0.a0_2 focusState;
   public final H0.e0_2 modeState;
   public final H0.a0_2 timerState;
   public final H0.a0_2 processingFlag;
   public final H0.a0_2 lensState;
   public final H0.a0_2 flashState;
   public final H0.a0_2 stabilizationState;
   public final Context appContext;

   public CameraSetupCoroutine(boolean isActive, H0.a0_2 filterState, H0.a0_2 cameraState, H0.a0_2 processingFlag, a5.x_2 scope, H0.a0_2 zoomState, Context context, H0.e0_2 modeState, Context appContext, PreviewState cameraController, H0.a0_2 flashState, H0.a0_2 lensState, H0.e0_2 exposureState, H0.a0_2 previewState, H0.a0_2 captureState, H0.a0_2 stabilizationState, H0.a0_2 focusState, H0.a0_2 gridState, H0.a0_2 aspectState, H0.a0_2 timerState, H0.a0_2 histogramState, H0.a0_2 overlayState, H0.a0_2 shutterState, H4.d_2 continuation) {
      super(2, continuation);
      this.isActive = isActive;
      this.filterState = filterState;
      this.cameraState = cameraState;
      this.processingFlag = processingFlag;
      this.scope = scope;
      this.zoomState = zoomState;
      this.context = context;
      this.modeState = modeState;
      this.appContext = appContext;
      this.cameraController = cameraController;
      this.flashState = flashState;
      this.lensState = lensState;
      this.exposureState = exposureState;
      this.previewState = previewState;
      this.captureState = captureState;
      this.stabilizationState = stabilizationState;
      this.focusState = focusState;
      this.gridState = gridState;
      this.aspectState = aspectState;
      this.timerState = timerState;
      this.histogramState = histogramState;
      this.overlayState = overlayState;
      this.shutterState = shutterState;
   }

   @Override
   public final Object e(Object scopeArg, Object continuationArg) {
      a5.x_2 coroutineScope = (a5.x_2)scopeArg;
      CameraSetupCoroutine coroutine = (CameraSetupCoroutine)this.l((H4.d_2)continuationArg, coroutineScope);
      kotlin.Unit unit = D4.o_2.a;
      coroutine.o(unit);
      return unit;
   }

   @Override
   public final H4.d_2 l(H4.d_2 continuation, Object value) {
      return new CameraSetupCoroutine(this.isActive, this.filterState, this.cameraState, this.processingFlag, this.scope, this.zoomState, this.context, this.modeState, this.appContext, this.cameraController, this.flashState, this.lensState, this.exposureState, this.previewState, this.captureState, this.stabilizationState, this.focusState, this.gridState, this.aspectState, this.timerState, this.histogramState, this.overlayState, this.shutterState, continuation);
   }

   @Override
   public final Object o(Object result) {
      C.r_2.B(result);
      // All three conditions must hold; the casts require filterState to hold a Photographer or
      // null and cameraState a SaveState or null, else ClassCastException.
      if (this.isActive && (CompositionTrialCapture)this.filterState.getValue() != null && (SaveState)this.cameraState.getValue() == SaveState.Ready) {
         // The flag is cleared before the launch call, so anything launchSaveIfReady starts
         // already sees it false.
         this.processingFlag.setValue(false);
         // Argument order follows launchSaveIfReady, not the constructor: zoomState comes right
         // after filterState and before cameraState, and isActive and processingFlag are not
         // passed.
         CameraScreenKt.launchSaveIfReady(this.scope, this.filterState, this.zoomState, this.cameraState, this.context, this.modeState, this.appContext, this.cameraController, this.flashState, this.lensState, this.exposureState, this.previewState, this.captureState, this.stabilizationState, this.focusState, this.gridState, this.aspectState, this.timerState, this.histogramState, this.overlayState, this.shutterState);
      }

      // The same unit value is returned whether or not the save was launched.
      return D4.o_2.a;
   }
}
