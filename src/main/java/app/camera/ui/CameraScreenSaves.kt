/*
 * The camera screen's saves of a trial capture (a film filter or composition tried on the last
 * picture): started from the screen's effects once the trial is ready, run by gallerySaveJob.
 */
@file:JvmName("CameraScreenKt")
@file:JvmMultifileClass

package app.camera.ui

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.camera.BitmapLoadJob2
import app.camera.CompositionTrialCapture
import app.camera.FilterTrialCapture
import app.camera.PhotographerMode
import app.camera.PreviewState
import app.camera.SaveState
import app.camera.gallerySaveJob
import app.photo.FilterCatalog2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Saves the filter trial held in [trial] to the gallery in [scope]: [saving] goes to Saving, then
 * Saved or Failed (gallerySaveJob, which takes the other holders in this order); the save's job, or
 * null when [trial] holds none.
 */
fun launchSaveIfNeeded(
    scope: CoroutineScope, trial: MutableState<Any?>, enabled: MutableState<Any?>, saving: MutableState<Any?>,
    context: Context, counter: MutableIntState, mode: MutableState<Any?>, appContext: Context, settings: PreviewState,
    share: MutableState<Any?>, zoom: MutableState<Any?>, pageCounter: MutableIntState, loading: MutableState<Any?>,
    error: MutableState<Any?>, progress: MutableState<Any?>, modeState: MutableState<Any?>, size: MutableState<Any?>,
    flag: MutableState<Any?>, scale: MutableState<Any?>, offset: MutableState<Any?>, rotation: MutableState<Any?>,
    visible: MutableState<Any?>,
): Job? {
    val capture = trial.value as? FilterTrialCapture ?: return null
    saving.value = SaveState.Saving
    return scope.launch {
        @Suppress("UNCHECKED_CAST")
        capture.gallerySaveJob(enabled as MutableState<Boolean>, saving as MutableState<SaveState>, context, counter, mode as MutableState<PhotographerMode>, appContext, settings, share, zoom, pageCounter,
            loading, error, progress, modeState, size, flag, scale, offset, rotation, visible, trial)
    }
}

/**
 * Saves the composition trial held in [trial] the same way, its own mode standing for the screen's
 * and its filter (or the original) for the film filter.
 */
fun launchSaveIfReady(
    scope: CoroutineScope, trial: MutableState<Any?>, enabled: MutableState<Any?>, saving: MutableState<Any?>,
    context: Context, counter: MutableIntState, appContext: Context, settings: PreviewState,
    share: MutableState<Any?>, zoom: MutableState<Any?>, pageCounter: MutableIntState, loading: MutableState<Any?>,
    error: MutableState<Any?>, progress: MutableState<Any?>, modeState: MutableState<Any?>, size: MutableState<Any?>,
    flag: MutableState<Any?>, scale: MutableState<Any?>, offset: MutableState<Any?>, rotation: MutableState<Any?>,
    visible: MutableState<Any?>,
) {
    val c = trial.value as? CompositionTrialCapture ?: return
    val capture = FilterTrialCapture(c.afterImage, c.beforeImage, c.filter ?: FilterCatalog2.originalPreset, c.filterIntensity,
        false, c.exifSnapshot, BitmapLoadJob2 { c.renderFullSize() })
    launchSaveIfNeeded(scope, mutableStateOf<Any?>(capture), enabled, saving, context, counter, mutableStateOf<Any?>(c.mode), appContext,
        settings, share, zoom, pageCounter, loading, error, progress, modeState, size, flag, scale, offset, rotation, visible)
}

/** The filter trial's save as the shutter's "keep it" action calls it (launchSaveIfNeeded). */
fun startCapture(
    scope: CoroutineScope, trial: MutableState<Any?>, enabled: MutableState<Any?>, saving: MutableState<Any?>,
    context: Context, counter: MutableIntState, mode: MutableState<Any?>, appContext: Context, settings: PreviewState,
    share: MutableState<Any?>, zoom: MutableState<Any?>, pageCounter: MutableIntState, loading: MutableState<Any?>,
    error: MutableState<Any?>, progress: MutableState<Any?>, modeState: MutableState<Any?>, size: MutableState<Any?>,
    flag: MutableState<Any?>, scale: MutableState<Any?>, offset: MutableState<Any?>, rotation: MutableState<Any?>,
    visible: MutableState<Any?>,
) = launchSaveIfNeeded(scope, trial, enabled, saving, context, counter, mode, appContext, settings, share, zoom,
    pageCounter, loading, error, progress, modeState, size, flag, scale, offset, rotation, visible)

/** The composition trial's save as its "keep it" action calls it (launchSaveIfReady). */
fun startTrialCapture(
    scope: CoroutineScope, trial: MutableState<Any?>, enabled: MutableState<Any?>, saving: MutableState<Any?>,
    context: Context, counter: MutableIntState, appContext: Context, settings: PreviewState,
    share: MutableState<Any?>, zoom: MutableState<Any?>, pageCounter: MutableIntState, loading: MutableState<Any?>,
    error: MutableState<Any?>, progress: MutableState<Any?>, modeState: MutableState<Any?>, size: MutableState<Any?>,
    flag: MutableState<Any?>, scale: MutableState<Any?>, offset: MutableState<Any?>, rotation: MutableState<Any?>,
    visible: MutableState<Any?>,
) = launchSaveIfReady(scope, trial, enabled, saving, context, counter, appContext, settings, share, zoom,
    pageCounter, loading, error, progress, modeState, size, flag, scale, offset, rotation, visible)
