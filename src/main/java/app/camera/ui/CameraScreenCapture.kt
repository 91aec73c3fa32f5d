/*
 * The camera screen's shutter: a tap (with the self-timer's countdown in front when it is set)
 * takes a picture, runs it through the photography style and film filter and hands it on.
 */
@file:JvmName("CameraScreenKt")
@file:JvmMultifileClass

package app.camera.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.camera.CameraController
import app.camera.CaptureCallbacks
import app.camera.PreviewState
import app.camera.ShutterFeedback
import app.camera.ShutterSoundPlayer
import app.camera.countdownHapticTask
import app.camera.decodeOrientedBitmapJob
import app.common.AspectRatio
import app.common.CaptureOptions
import app.photo.ComposeApi
import app.photo.SaveBitmapCoroutine
import app.photo.SettingsStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Self-timer lengths in seconds by the setting's index (off, 3 s, 5 s). */
private val timerSeconds = intArrayOf(0, 3, 5)

/**
 * Takes a picture into the app's cache through [controller] (mirrored when [flip]), decodes it
 * upright through [options]' style and film filter, crops it to [aspectRatio], saves it to the
 * gallery and hands it to [callbacks]; the white flash ([flash]) fades as the shutter fires. The other holders are the
 * screen's and ride along.
 */
fun startCapture(
    controller: CameraController?, view: View, flip: Boolean, aspectRatio: AspectRatio, scope: CoroutineScope,
    s6: MutableState<*>, s7: MutableState<*>, s8: MutableState<*>, s9: MutableState<*>, s10: MutableState<*>,
    s11: MutableState<*>, s12: MutableState<*>, f13: MutableFloatState, f14: MutableFloatState, f15: MutableFloatState,
    s16: MutableState<*>, f17: MutableFloatState, s18: MutableState<*>, s19: MutableState<*>, b20: Boolean,
    s21: MutableState<*>, s22: MutableState<*>, context: Context, activityContext: Context, sound: ShutterSoundPlayer,
    s26: MutableState<*>, flash: Animatable<Float, AnimationVector1D>, s28: MutableState<*>, s29: MutableState<*>,
    s30: State<*>, i31: MutableIntState, s32: MutableState<*>, options: CaptureOptions, callbacks: CaptureCallbacks,
    countdown: MutableIntState, s36: MutableState<*>, s37: MutableState<*>, s38: MutableState<*>, s39: MutableState<*>,
    s40: MutableState<*>, s41: MutableState<*>, s42: State<*>,
): Job = scope.launch {
    countdown.intValue = 0
    val file = controller?.captureJpegFile(flip, options.withFlash, view.display?.rotation ?: 0) {
        scope.launch { flash.snapTo(1f); flash.animateTo(0f, tween(250)) }
    }
    val picture = file?.let {
        val bytes = withContext(Dispatchers.IO) { it.readBytes().also { _ -> it.delete() } }
        decodeOrientedBitmapJob(bytes, options.styleId, options.styleTone, options.styleColor, options.styleStrength,
            options.filterId, options.filterIntensity, context)
    }
    if (picture == null) return@launch callbacks.onFailed()
    val cropped = cropTo(picture, aspectRatio)
    val saved = withContext(Dispatchers.IO) { SaveBitmapCoroutine(null, context, cropped, "AIMI", null).o(Unit) }
    if (saved == null) callbacks.onFailed() else callbacks.onCaptured(cropped)
}

/** [bitmap] cut to [aspectRatio] about its centre (the input recycled), or itself when it fits. */
private fun cropTo(bitmap: Bitmap, aspectRatio: AspectRatio): Bitmap {
    val ratio = aspectRatio.ratio ?: return bitmap
    val w = minOf(bitmap.width, (bitmap.height * ratio).toInt())
    val h = minOf(bitmap.height, (bitmap.width / ratio).toInt())
    if (w == bitmap.width && h == bitmap.height) return bitmap
    return Bitmap.createBitmap(bitmap, (bitmap.width - w) / 2, (bitmap.height - h) / 2, w, h, Matrix(), false)
        .also { bitmap.recycle() }
}

/**
 * The shutter: gives its sound and haptic, then takes the picture with the photography style and
 * film filter of [settings], after the self-timer's countdown (shown in [countdown]) when one is
 * set; [onPicture] gets the saved picture. [controller] absent or a capture running ([capturing]) does
 * nothing. The other holders are the screen's and ride along to startCapture.
 */
@Suppress("UNCHECKED_CAST")
fun onShutterTap(
    onPicture: Function1<Bitmap, Any?>?, countdown: MutableIntState, controller: CameraController, previewState: PreviewState,
    scope: CoroutineScope, capturing: MutableState<Any?>, s7: MutableState<*>, s8: MutableState<*>, view: View, mirror: Boolean,
    settings: SettingsStore, s12: MutableState<*>, s13: MutableState<*>, s14: MutableState<*>, s15: MutableState<*>,
    s16: MutableState<*>, f17: MutableFloatState, f18: MutableFloatState, f19: MutableFloatState, s20: MutableState<*>,
    f21: MutableFloatState, s22: MutableState<*>, s23: MutableState<*>, b24: Boolean, s25: MutableState<*>, s26: MutableState<*>,
    context: Context, activityContext: Context, sound: ShutterSoundPlayer, s30: MutableState<*>,
    flash: g0.d_2, flashJob: H0.a0_2, s33: MutableState<*>, s34: State<*>,
    i35: MutableIntState, s36: MutableState<*>, api: ComposeApi, s38: MutableState<*>, s39: MutableState<*>,
    s40: MutableState<*>, s41: MutableState<*>, s42: MutableState<*>, s43: MutableState<*>, s44: State<*>,
) {
    if (capturing.value == true) return
    capturing.value = true
    ShutterFeedback(false, view, sound, settings, f5.d_2(scope.coroutineContext), flashJob, flash).a()
    val filterId = settings.getLiveFilter()
    val options = CaptureOptions(settings.styleId.value, settings.styleTone.value, settings.styleColor.value,
        settings.styleIntensity.value, filterId, settings.getFilterIntensity(filterId), settings.getFlashMode() != 0)
    val callbacks = CaptureCallbacks({ capturing.value = false; if (onPicture != null) onPicture.invoke(it) else it.recycle() }, { capturing.value = false })
    val seconds = timerSeconds[previewState.timerIndex()]
    val delay = s33 as MutableState<Int?>
    if (seconds > 0) delay.value = seconds
    scope.launch {
        countdownHapticTask(
            seconds, view, countdown as H0.e0_2, delay, controller, mirror, AspectRatio.Full, scope, capturing, s7, s8,
            s12, s13, s14, s15, f17 as H0.d0_2, f18 as H0.d0_2, f19 as H0.d0_2, s20, f21 as H0.d0_2, s22, s23, b24, s25,
            s26, context, activityContext, sound, s30, flash as Animatable<Float, AnimationVector1D>, flashJob, s33, s34 as H0.U0_2, i35 as H0.e0_2, s36, options,
            callbacks, s38, s39, s40, s41, s42, s43, s44 as H0.U0_2,
        )
    }
}

/** The shutter as the volume key and the screen's deferred actions fire it (onShutterTap). */
fun dispatchProcessing(
    onPicture: Function1<Bitmap, Any?>?, countdown: MutableIntState, controller: CameraController, previewState: PreviewState,
    scope: CoroutineScope, capturing: MutableState<Any?>, s7: MutableState<*>, s8: MutableState<*>, view: View, mirror: Boolean,
    settings: SettingsStore, s12: MutableState<*>, s13: MutableState<*>, s14: MutableState<*>, s15: MutableState<*>,
    s16: MutableState<*>, f17: MutableFloatState, f18: MutableFloatState, f19: MutableFloatState, s20: MutableState<*>,
    f21: MutableFloatState, s22: MutableState<*>, s23: MutableState<*>, b24: Boolean, s25: MutableState<*>, s26: MutableState<*>,
    context: Context, activityContext: Context, sound: ShutterSoundPlayer, s30: MutableState<*>,
    flash: g0.d_2, flashJob: H0.a0_2, s33: MutableState<*>, s34: State<*>, i35: MutableIntState, s36: MutableState<*>,
    api: ComposeApi, s38: MutableState<*>, s39: MutableState<*>, s40: MutableState<*>, s41: MutableState<*>,
    s42: MutableState<*>, s43: MutableState<*>, s44: State<*>,
) = onShutterTap(onPicture, countdown, controller, previewState, scope, capturing, s7, s8, view, mirror, settings, s12, s13,
    s14, s15, s16, f17, f18, f19, s20, f21, s22, s23, b24, s25, s26, context, activityContext, sound, s30, flash, flashJob,
    s33, s34, i35, s36, api, s38, s39, s40, s41, s42, s43, s44)

/** Tap-to-shoot on the preview: the shutter without a picture callback (onShutterTap). */
fun handleTapAction(
    controller: CameraController, previewState: PreviewState, scope: CoroutineScope, countdown: MutableIntState,
    capturing: MutableState<Any?>, s7: MutableState<*>, s8: MutableState<*>, view: View, mirror: Boolean,
    settings: SettingsStore, s12: MutableState<*>, s13: MutableState<*>, s14: MutableState<*>, s15: MutableState<*>,
    s16: MutableState<*>, f17: MutableFloatState, f18: MutableFloatState, f19: MutableFloatState, s20: MutableState<*>,
    f21: MutableFloatState, s22: MutableState<*>, s23: MutableState<*>, b24: Boolean, s25: MutableState<*>, s26: MutableState<*>,
    context: Context, activityContext: Context, sound: ShutterSoundPlayer, s30: MutableState<*>,
    flash: g0.d_2, flashJob: H0.a0_2, s33: MutableState<*>, s34: State<*>, i35: MutableIntState, s36: MutableState<*>,
    api: ComposeApi, s38: MutableState<*>, s39: MutableState<*>, s40: MutableState<*>, s41: MutableState<*>,
    s42: MutableState<*>, s43: MutableState<*>, s44: State<*>,
) = onShutterTap(null, countdown, controller, previewState, scope, capturing, s7, s8, view, mirror, settings, s12, s13,
    s14, s15, s16, f17, f18, f19, s20, f21, s22, s23, b24, s25, s26, context, activityContext, sound, s30, flash, flashJob,
    s33, s34, i35, s36, api, s38, s39, s40, s41, s42, s43, s44)
