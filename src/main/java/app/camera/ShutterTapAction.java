/*
 * Zero-argument bound reference that stores each value captured at construction and, on a(),
 * forwards all 44 of them positionally to CameraScreenKt.onShutterTap, then returns unit. The
 * object holds no logic of its own: it never reads or changes any field, so every decision about
 * the tap happens inside onShutterTap.
 */
package app.camera;

import android.content.Context;
import android.view.View;
import app.photo.ComposeApi;
import app.photo.SettingsStore;
import app.camera.ui.CameraScreenKt;

// Function reference to CameraScreenKt.onShutterTap with all captured arguments bound
public final class ShutterTapAction extends R4.h_2 implements Q4.a_2 {

  public final Q4.c_2 $bitmap;
  public final H0.e0_2 $selectedIndex;
  public final CameraController $cameraController;
  public final PreviewState $previewState;
  public final a5.x_2 $scope;
  public final H0.a0_2 $capturing;
  public final H0.a0_2 $capturePending;
  public final H0.a0_2 $captureTriggered;
  public final View $view;
  /**
   * This primitive is copied when the object is built, so a later change in the caller is not seen
   * here. Holder fields store references, and their contents are read only when onShutterTap runs.
   */
  public final boolean $isEditMode;
  public final SettingsStore $settings;
  public final H0.a0_2 $capturedImage;
  public final H0.a0_2 $isFlashOn;
  public final H0.a0_2 $isRecording;
  public final H0.a0_2 $isFocused;
  public final H0.a0_2 $cameraRotation;
  public final H0.d0_2 $zoomValue;
  public final H0.d0_2 $zoomRatio;
  public final H0.d0_2 $cropLeft;
  public final H0.a0_2 $cutout;
  public final H0.d0_2 $cropRight;
  public final H0.a0_2 $cropTop;
  public final H0.a0_2 $cropBottom;
  /**
   * Copied by value like $isEditMode; a new ShutterTapAction must be built for a changed setting
   * to take effect.
   */
  public final boolean $captureSound;
  public final H0.a0_2 $captureTriggeredState;
  public final H0.a0_2 $captureFlashAlphaState;
  public final Context $context;
  /**
   * Two separate Context references are kept and passed in positions 27 and 28; they are not
   * interchangeable in the call order.
   */
  public final Context $activityContext;
  public final ShutterSoundPlayer $shutterSoundPlayer;
  public final H0.a0_2 $captureFlashAlpha;
  public final g0.d_2 $captureAnim;
  public final H0.a0_2 $captureFlash;
  public final H0.a0_2 $captureTimerSec;
  public final H0.a0_2 $captureQueued;
  public final H0.e0_2 $currentTimerSec;
  public final H0.a0_2 $timerSec;
  public final ComposeApi $composeApi;
  public final H0.a0_2 $currentRotation;
  public final H0.a0_2 $cropAspect;
  public final H0.a0_2 $exposureValue;
  public final H0.a0_2 $enhanceRequested;
  public final H0.a0_2 $zoomStep;
  public final H0.a0_2 $captureAspect;
  public final H0.a0_2 $capturedBitmap;

  /**
   * Parameter order here, the field order and the argument order in a() all match, which keeps the
   * positional forwarding aligned.
   */
  public ShutterTapAction(Q4.c_2 bitmap, H0.e0_2 selectedIndex,
      CameraController cameraController, PreviewState previewState, a5.x_2 scope,
      H0.a0_2 capturing, H0.a0_2 capturePending,
      H0.a0_2 captureTriggered, View view,
      boolean isEditMode, SettingsStore settings, H0.a0_2 capturedImage,
      H0.a0_2 isFlashOn, H0.a0_2 isRecording, H0.a0_2 isFocused,
      H0.a0_2 cameraRotation, H0.d0_2 zoomValue, H0.d0_2 zoomRatio, H0.d0_2 cropLeft,
      H0.a0_2 cutout, H0.d0_2 cropRight, H0.a0_2 cropTop, H0.a0_2 cropBottom,
      boolean captureSound, H0.a0_2 captureTriggeredState, H0.a0_2 captureFlashAlphaState,
      Context context, Context activityContext, ShutterSoundPlayer shutterSoundPlayer, H0.a0_2 captureFlashAlpha, g0.d_2 captureAnim,
      H0.a0_2 captureFlash, H0.a0_2 captureTimerSec, H0.a0_2 captureQueued, H0.e0_2 currentTimerSec, H0.a0_2 timerSec, ComposeApi composeApi,
      H0.a0_2 currentRotation, H0.a0_2 cropAspect, H0.a0_2 exposureValue, H0.a0_2 enhanceRequested,
      H0.a0_2 zoomStep, H0.a0_2 captureAspect, H0.a0_2 capturedBitmap) {
    // The 0 arity matches a(), which takes no arguments. The descriptor lists the target's 44
    // parameter types in the call order used below; for example, slots 17, 18, 19 and 21 are the
    // float-state holders zoomValue, zoomRatio, cropLeft and cropRight. a() itself never reads the
    // string.
    super(0, R4.i.class, "onShutterTap",
        "CameraScreen$onShutterTap(Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableIntState;Lcom/gallerel/aimi/ui/camera/CameraController;Lcom/gallerel/aimi/ui/camera/CameraSettingsState;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroid/view/View;ZLcom/gallerel/aimi/data/AppSettings;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableFloatState;Landroidx/compose/runtime/MutableFloatState;Landroidx/compose/runtime/MutableFloatState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableFloatState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;ZLandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroid/content/Context;Landroid/content/Context;Lcom/gallerel/aimi/ui/camera/ShutterSoundPlayer;Landroidx/compose/runtime/MutableState;Landroidx/compose/animation/core/Animatable;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Lcom/gallerel/aimi/data/AiComposeClient;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;)V",
        0);
    this.$bitmap = bitmap;
    this.$selectedIndex = selectedIndex;
    this.$cameraController = cameraController;
    this.$previewState = previewState;
    this.$scope = scope;
    this.$capturing = capturing;
    this.$capturePending = capturePending;
    this.$captureTriggered = captureTriggered;
    this.$view = view;
    this.$isEditMode = isEditMode;
    this.$settings = settings;
    this.$capturedImage = capturedImage;
    this.$isFlashOn = isFlashOn;
    this.$isRecording = isRecording;
    this.$isFocused = isFocused;
    this.$cameraRotation = cameraRotation;
    this.$zoomValue = zoomValue;
    this.$zoomRatio = zoomRatio;
    this.$cropLeft = cropLeft;
    this.$cutout = cutout;
    this.$cropRight = cropRight;
    this.$cropTop = cropTop;
    this.$cropBottom = cropBottom;
    this.$captureSound = captureSound;
    this.$captureTriggeredState = captureTriggeredState;
    this.$captureFlashAlphaState = captureFlashAlphaState;
    this.$context = context;
    this.$activityContext = activityContext;
    this.$shutterSoundPlayer = shutterSoundPlayer;
    this.$captureFlashAlpha = captureFlashAlpha;
    this.$captureAnim = captureAnim;
    this.$captureFlash = captureFlash;
    this.$captureTimerSec = captureTimerSec;
    this.$captureQueued = captureQueued;
    this.$currentTimerSec = currentTimerSec;
    this.$timerSec = timerSec;
    this.$composeApi = composeApi;
    this.$currentRotation = currentRotation;
    this.$cropAspect = cropAspect;
    this.$exposureValue = exposureValue;
    this.$enhanceRequested = enhanceRequested;
    this.$zoomStep = zoomStep;
    this.$captureAspect = captureAspect;
    this.$capturedBitmap = capturedBitmap;
  }

  @Override
  public final Object a() {
    // Every argument is positional, and most share the type H0.a0_2, so swapping two of them would
    // still compile yet hand onShutterTap the wrong state. Any change to onShutterTap's parameters
    // has to be matched here, in the fields and in the constructor.
    CameraScreenKt.onShutterTap(this.$bitmap, this.$selectedIndex, this.$cameraController, this.$previewState, this.$scope, this.$capturing, this.$capturePending, this.$captureTriggered, this.$view, this.$isEditMode, this.$settings, this.$capturedImage, this.$isFlashOn, this.$isRecording, this.$isFocused, this.$cameraRotation, this.$zoomValue, this.$zoomRatio, this.$cropLeft, this.$cutout, this.$cropRight, this.$cropTop, this.$cropBottom, this.$captureSound, this.$captureTriggeredState, this.$captureFlashAlphaState, this.$context, this.$activityContext, this.$shutterSoundPlayer, this.$captureFlashAlpha, this.$captureAnim, this.$captureFlash, this.$captureTimerSec, this.$captureQueued, this.$currentTimerSec, this.$timerSec, this.$composeApi, this.$currentRotation, this.$cropAspect, this.$exposureValue, this.$enhanceRequested, this.$zoomStep, this.$captureAspect, this.$capturedBitmap);
    // onShutterTap returns nothing, so unit is returned as soon as it completes, whatever work it
    // started in $scope.
    return D4.o_2.a;
  }
}
