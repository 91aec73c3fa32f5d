/*
 * The camera screen's shutter: a tap (with the self-timer's countdown in front when it is set)
 * takes a picture, runs it through the photography style and film filter and hands it on.
 */
@file:JvmName("CameraScreenKt")
@file:JvmMultifileClass

package app.camera.ui

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import androidx.camera.core.ImageCapture
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import android.content.ContentUris
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.camera.BitmapLoadJob2
import app.camera.CameraController
import app.camera.CameraMode
import app.camera.CaptureCallbacks
import app.camera.CaptureResult2
import app.camera.CompositionTrialCapture
import app.camera.DecodeBitmapJob
import app.camera.ExifReader
import app.camera.FilterTrialCapture
import app.camera.SaveState
import app.camera.bitmapLoadJob2
import app.photo.ActionDispatcher
import app.photo.FilterCatalog2
import app.photo.MediaUtils
import app.photo.MotionClipRecorder
import app.photo.MotionPhotoUtils
import app.photo.runSyncLoop
import app.photo.PhotoItem
import app.photo.PhotoSaverKt
import java.util.Date
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeoutOrNull
import app.camera.PreviewState
import app.camera.ShutterFeedback
import app.camera.ShutterSoundPlayer
import app.camera.countdownHapticTask
import app.camera.decodeOrientedBitmapJob
import app.common.AspectRatio
import app.common.CaptureOptions
import app.photo.ComposeApi
import app.photo.SettingsStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Self-timer lengths in seconds by the setting's index (off, 3 s, 5 s). */
private val timerSeconds = intArrayOf(0, 3, 5)

/**
 * Takes a picture through [controller] (mirrored when [flip]) and reads its bytes, EXIF and
 * watermark metadata (ExifReader; the metadata is kept for the watermark page). A live photo
 * ([options]' running recorder asked for the clip around the shutter) is saved as a motion photo
 * ([saveCount] and the review prompt counted as for the others);
 * any other picture is saved through gallerySaveJob (launchSaveIfNeeded: [saving] Saving, then
 * Saved or Failed, [saveCount] and the review prompt counted), rendered at full size through the
 * style, film filter and watermark (bitmapLoadJob2). The saved photo goes into [saved], a Pro filter
 * tried without Pro into [trial] (its original saved), and [callbacks] hear the picture. The white
 * flash ([flash]) fades as the shutter fires. The other holders are the screen's and ride along.
 */
fun startCapture(
    controller: CameraController?, view: View, flip: Boolean, aspectRatio: AspectRatio, scope: CoroutineScope,
    s6: MutableState<*>, trial: MutableState<*>, saving: MutableState<*>, enabled: MutableState<*>, mode: MutableState<*>,
    saved: MutableState<*>, s12: MutableState<*>, f13: MutableFloatState, f14: MutableFloatState, f15: MutableFloatState,
    s16: MutableState<*>, f17: MutableFloatState, s18: MutableState<*>, s19: MutableState<*>, b20: Boolean,
    s21: MutableState<*>, s22: MutableState<*>, context: Context, activityContext: Context, sound: ShutterSoundPlayer,
    s26: MutableState<*>, flash: Animatable<Float, AnimationVector1D>, s28: MutableState<*>, s29: MutableState<*>,
    s30: State<*>, saveCount: MutableIntState, s32: MutableState<*>, options: CaptureOptions, callbacks: CaptureCallbacks,
    countdown: MutableIntState, s36: MutableState<*>, s37: MutableState<*>, s38: MutableState<*>, s39: MutableState<*>,
    s40: MutableState<*>, s41: MutableState<*>, s42: State<*>,
): Job = scope.launch {
    countdown.intValue = 0
    val clip = options.recorder?.takeIf { it.running }?.let { requestMotionClip(it) }
    val file = controller?.captureJpegFile(flip, options.withFlash, view.display?.rotation ?: 0) {
        scope.launch { flash.snapTo(1f); flash.animateTo(0f, tween(250)) }
    }
    val shot = file?.let {
        withContext(Dispatchers.IO) { ExifReader(true, false, it, controller, 1, Date(), controller.zoomScaleState.floatValue, null).o(Unit) }
    } as CaptureResult2?
    val bytes = shot?.originalJpeg
    val picture = bytes?.let { develop(it, options, options.filterId, context) }
    if (shot == null || bytes == null || picture == null) return@launch failed(saving, callbacks)
    options.settings?.saveWatermarkMeta(shot.watermarkMetadata)
    val motion = clip?.let { withTimeoutOrNull(10_000) { it.await() } }
    @Suppress("UNCHECKED_CAST")
    val item = if (motion != null) withContext(Dispatchers.IO) { saveMotionPhoto(context, picture, shot, motion) }?.also {
        // Counted like gallerySaveJob's saves: the save count and the review prompt.
        saveCount.intValue++
        recordSaveAndShowPrompts(context.applicationContext, options.panel!!, s12 as MutableState<Any?>, s16 as MutableState<Any?>,
            mutableIntStateOf(0), s18 as MutableState<Any?>, s19 as MutableState<Any?>, s21 as MutableState<Any?>, s22 as MutableState<Any?>,
            s26 as MutableState<Any?>, s28 as MutableState<Any?>, s29 as MutableState<Any?>, s32 as MutableState<Any?>, s36 as MutableState<Any?>,
            s37 as MutableState<Any?>, saved as MutableState<Any?>, enabled as MutableState<Boolean>, false, mode.value != CameraMode.Standard)
    } else {
        val capture = fullSizeCapture(bytes, shot, options, options.filterId, picture, null, false, mode.value as CameraMode, context)
        launchSaveIfNeeded(scope, mutableStateOf(capture), enabled as MutableState<Any?>, saving as MutableState<Any?>, context, saveCount,
            mode as MutableState<Any?>, context.applicationContext, options.panel!!, s12 as MutableState<Any?>,
            s16 as MutableState<Any?>, mutableIntStateOf(0), s18 as MutableState<Any?>, s19 as MutableState<Any?>, s21 as MutableState<Any?>,
            s22 as MutableState<Any?>, s26 as MutableState<Any?>, s28 as MutableState<Any?>, s29 as MutableState<Any?>, s32 as MutableState<Any?>,
            s36 as MutableState<Any?>, s37 as MutableState<Any?>)?.join()
        if (saving.value == SaveState.Saved) withContext(Dispatchers.IO) { MediaUtils.loadPhotos(context, 1).firstOrNull() } else null
    }
    if (item == null) return@launch failed(saving, callbacks)
    @Suppress("UNCHECKED_CAST")
    (saved as MutableState<Any?>).value = item
    options.trialFilterId?.let { id ->
        develop(bytes, options, id, context)?.let { filtered ->
            @Suppress("UNCHECKED_CAST")
            (trial as MutableState<Any?>).value = fullSizeCapture(bytes, shot, options, id, filtered, picture, true, mode.value as CameraMode, context)
        }
    }
    callbacks.onCaptured(picture)
}

/** A capture that saved nothing: [saving] Failed, [callbacks] told. */
private fun failed(saving: MutableState<*>, callbacks: CaptureCallbacks) {
    @Suppress("UNCHECKED_CAST")
    (saving as MutableState<Any?>).value = SaveState.Failed
    callbacks.onFailed()
}

/** The picture of [bytes] through [options]' photography style and the film filter [filterId]. */
private suspend fun develop(bytes: ByteArray, options: CaptureOptions, filterId: String, context: Context): Bitmap? =
    decodeOrientedBitmapJob(bytes, options.styleId, options.styleTone, options.styleColor, options.styleStrength,
        filterId, options.settings?.getFilterIntensity(filterId) ?: options.filterIntensity, context)

/**
 * The capture as the screen's saves take it: [picture] shown, and rendered again at full size with
 * the style, film filter [filterId] and [options]' watermark (bitmapLoadJob2, the watermark's
 * metadata read from the capture's record) when saved.
 */
private fun fullSizeCapture(
    bytes: ByteArray, shot: CaptureResult2, options: CaptureOptions, filterId: String, picture: Bitmap, before: Bitmap?,
    originalSaved: Boolean, mode: CameraMode, context: Context,
): FilterTrialCapture {
    val preset = FilterCatalog2.findPreset(filterId) ?: FilterCatalog2.originalPreset
    val intensity = options.settings?.getFilterIntensity(filterId) ?: options.filterIntensity
    val record = CompositionTrialCapture(before, picture, mode, null, preset, intensity, shot.exifSnapshot, options.watermark,
        shot.watermarkMetadata, DecodeBitmapJob { develop(bytes, options, filterId, context) })
    return FilterTrialCapture(picture, before, preset, intensity, originalSaved, shot.exifSnapshot, BitmapLoadJob2 {
        bitmapLoadJob2(bytes, options.watermark, context, record, options.styleId, options.styleTone, options.styleColor,
            options.styleStrength, filterId, intensity, context)
    })
}

/** Asks the live recorder for the clip around this moment (MotionClipRecorder's stopJob at pendingStamp). */
private fun requestMotionClip(recorder: MotionClipRecorder): CompletableDeferred<ByteArray?> = synchronized(recorder.lock) {
    CompletableDeferred<ByteArray?>().also {
        recorder.stopJob = it
        recorder.pendingStamp = MotionClipRecorder.elapsedMicros()
    }
}

/** Saves [picture] (with the capture's EXIF) as a motion photo holding [clip] into the gallery. */
private fun saveMotionPhoto(context: Context, picture: Bitmap, shot: CaptureResult2, clip: ByteArray): PhotoItem? {
    val bytes = MotionPhotoUtils.injectMotionPhoto(PhotoSaverKt.encodeWithExif(context, picture, shot.exifSnapshot), clip)
    val now = System.currentTimeMillis()
    val uri = PhotoSaverKt.insertImage(context, "AIMI", "image/jpeg", "jpg", now, ActionDispatcher(context, bytes, picture, 0)) ?: return null
    return PhotoItem(ContentUris.parseId(uri), uri, now)
}

/**
 * The shutter: gives its sound and haptic, then takes the picture with the photography style,
 * film filter (a Pro one only tried without [pro]: the original is saved, the filtered picture
 * goes into [trial]), watermark and live photo of [settings], after the self-timer's countdown
 * (shown in [countdown]) when one is set; [onPicture] gets the saved picture, [saved] the saved
 * photo, [saving] and [saveCount] the gallery save's outcome. [controller] absent or a capture
 * running ([capturing]) does nothing. The other holders are the screen's and ride along to
 * startCapture.
 */
@Suppress("UNCHECKED_CAST")
fun onShutterTap(
    onPicture: Function1<Bitmap, Any?>?, countdown: MutableIntState, controller: CameraController, previewState: PreviewState,
    scope: CoroutineScope, capturing: MutableState<Any?>, trial: MutableState<*>, saving: MutableState<*>, view: View, mirror: Boolean,
    settings: SettingsStore, enabled: MutableState<*>, mode: MutableState<*>, saved: MutableState<*>, s15: MutableState<*>,
    s16: MutableState<*>, f17: MutableFloatState, f18: MutableFloatState, f19: MutableFloatState, s20: MutableState<*>,
    f21: MutableFloatState, s22: MutableState<*>, s23: MutableState<*>, b24: Boolean, s25: MutableState<*>, s26: MutableState<*>,
    context: Context, activityContext: Context, sound: ShutterSoundPlayer, s30: MutableState<*>,
    flash: g0.d_2, flashJob: H0.a0_2, s33: MutableState<*>, pro: State<*>,
    saveCount: MutableIntState, s36: MutableState<*>, api: ComposeApi?, s38: MutableState<*>, s39: MutableState<*>,
    s40: MutableState<*>, s41: MutableState<*>, s42: MutableState<*>, s43: MutableState<*>, s44: State<*>,
) {
    if (capturing.value == true) return
    capturing.value = true
    ShutterFeedback(false, view, sound, settings, f5.d_2(scope.coroutineContext), flashJob, flash).a()
    val liveFilter = settings.getLiveFilter()
    val tried = FilterCatalog2.requiresUpgrade(liveFilter) && pro.value != true
    val filterId = if (tried) "original" else liveFilter
    val options = CaptureOptions(settings.styleId.value, settings.styleTone.value, settings.styleColor.value,
        settings.styleIntensity.value, filterId, settings.getFilterIntensity(filterId), settings.getFlashMode() != ImageCapture.FLASH_MODE_OFF,
        if (settings.isWatermarkOn()) settings.getWatermarkStyle() else null, liveFilter.takeIf { tried },
        controller.videoRecorder.takeIf { settings.isLivePhotoEnabled() }, previewState, settings)
    val callbacks = CaptureCallbacks({ capturing.value = false; if (onPicture != null) onPicture.invoke(it) else if (!tried) it.recycle() }, { capturing.value = false })
    val seconds = timerSeconds[previewState.timerIndex()]
    val delay = s33 as MutableState<Int?>
    if (seconds > 0) delay.value = seconds
    scope.launch {
        countdownHapticTask(
            seconds, view, countdown as H0.e0_2, delay, controller, mirror, AspectRatio.Full, scope, capturing, trial, saving,
            enabled, mode, saved, s15, f17 as H0.d0_2, f18 as H0.d0_2, f19 as H0.d0_2, s20, f21 as H0.d0_2, s22, s23, b24, s25,
            s26, context, activityContext, sound, s30, flash as Animatable<Float, AnimationVector1D>, flashJob, s33, pro as H0.U0_2, saveCount as H0.e0_2, s36, options,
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
    api: ComposeApi?, s38: MutableState<*>, s39: MutableState<*>, s40: MutableState<*>, s41: MutableState<*>,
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
    api: ComposeApi?, s38: MutableState<*>, s39: MutableState<*>, s40: MutableState<*>, s41: MutableState<*>,
    s42: MutableState<*>, s43: MutableState<*>, s44: State<*>,
) = onShutterTap(null, countdown, controller, previewState, scope, capturing, s7, s8, view, mirror, settings, s12, s13,
    s14, s15, s16, f17, f18, f19, s20, f21, s22, s23, b24, s25, s26, context, activityContext, sound, s30, flash, flashJob,
    s33, s34, i35, s36, api, s38, s39, s40, s41, s42, s43, s44)

/**
 * While [live] is on, keeps the live photo's recorder (bound with the camera in live mode) recording
 * its rolling segments (runSyncLoop), from which the shutter takes its clip; off, the loop stops.
 */
suspend fun keepMotionClips(controller: CameraController, live: Boolean) {
    if (!live) return controller.videoRecorder?.takeIf { it.running }?.stop() ?: Unit
    while (controller.videoRecorder == null || !controller.isBound()) kotlinx.coroutines.delay(200)
    val recorder = controller.videoRecorder!!
    if (recorder.running) return
    recorder.running = true
    recorder.loopJob = recorder.scope.launch { runSyncLoop(recorder) }
}
