// The editor screen's names for EditorState's holders and for the values it passes around (the
// Java classes carry other names): each forwards to the one holder it reads or writes.
@file:Suppress("UNCHECKED_CAST")

package app.editor2

import android.graphics.Bitmap
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.camera.SaveState
import app.editor.EditorState
import app.editor.EditorTab
import app.editor.NormalizedCropRect
import app.photo.PhotoItem
import app.photo.PhotoMetadata
import app.photo.Status
import app.photo.WatermarkStyle

private fun <T> EditorState.holder(state: Any): MutableState<T> = state as MutableState<T>

val EditorState.isPanelExpanded: MutableState<Boolean> get() = holder(isEdited)
fun EditorState.hasActiveTool() = isProcessing()
fun EditorState.activeTool(): EditorTab = getSelectedTab()
val EditorState.filterStrength: MutableFloatState get() = filterIntensity
val EditorState.exposure: MutableFloatState get() = rotation
fun EditorState.filterId(): String = getFilterId()
/** The original is on show while the compare button is held (the pressing flag; Java's isComparing is the kept AI result). */
fun EditorState.showsOriginal() = isWorking()
fun EditorState.crop(): NormalizedCropRect = getCrop()
fun EditorState.watermarkEnabled() = isWatermarkEnabled()
fun EditorState.watermarkStyle(): WatermarkStyle = getWatermarkStyle()
fun EditorState.photoMetadata(): PhotoMetadata? = getWatermark()
fun EditorState.currentBitmap(): Bitmap? = getCurrentBitmap()
fun EditorState.aiRetouchResult(): Bitmap? = getDisplayBitmap()
fun EditorState.basePreview(): Bitmap? = getOriginalBitmap()
fun EditorState.originalPreview(): Bitmap? = getPreviewBitmap()
fun EditorState.isRetouching() = isRetouching.value as Boolean
fun EditorState.isExporting() = isExporting.value as Boolean
fun EditorState.isSaving() = isBusy()
val EditorState.toastMessage: MutableState<String?> get() = holder(statusMessage)
val EditorState.creditsExhausted: MutableState<Boolean> get() = holder(isRotating)
val EditorState.trialVisible: MutableState<Boolean> get() = holder(isStraightening)
val EditorState.trialMessage: MutableState<String?> get() = holder(errorMessage)
val EditorState.trialLoading: MutableState<Boolean> get() = holder(autoEnhanced)
fun EditorState.hasRetouchCredits() = isAutoEnhanced()
val EditorState.renderedPreview: MutableState<Bitmap?> get() = holder(savedImage)
val EditorState.filterTrialPreview: MutableState<Bitmap?> get() = holder(mask)
val EditorState.filterTrialCompare: MutableState<Bitmap?> get() = holder(selectedRegion)
val EditorState.pendingPreview: MutableState<Bitmap?> get() = holder(undoSnapshot)
val EditorState.filteredPreview: MutableState<Bitmap?> get() = holder(redoSnapshot)
fun EditorState.retouchProgress(): SaveState = getLoadState()
val EditorState.baseReady: MutableState<Boolean> get() = holder(showWatermark)
val EditorState.watermarkDirty: MutableState<Boolean> get() = holder(isGridVisible)

val PhotoItem.id get() = photoId
val PhotoItem.dateTaken get() = dateTakenMs

// The flying photo's source bounds (the Java code's boxed Rect) under the real Rect's names.
val Z0.d_2.left get() = a
val Z0.d_2.top get() = b
val Z0.d_2.width get() = c - a
val Z0.d_2.height get() = d - b

// The account's entitlements (Status) under the editor screen's names.
fun Status.hasProAccess() = isPremium
val Status.membership: Status get() = this
val Status.lifetimeUnlocked get() = isLifetime

// The retouch status (CompositionState) under the editor screen's names; its pending trial's values
// in the order the unlock sheet (StyleUnlockScreen) takes them.
val app.photo.CompositionState.requestId get() = operationId
val app.photo.CompositionState.result: app.photo.RetouchStyle get() = style
val app.photo.CompositionState.trial: app.photo.PendingRetouchTrial? get() = pendingTrial
val app.photo.RetouchStyle.label: String get() = title
val app.photo.PendingRetouchTrial.originalPreview get() = style
val app.photo.PendingRetouchTrial.retouchedPreview get() = originalImage
val app.photo.PendingRetouchTrial.thumbnail get() = previewImage
val app.photo.PendingRetouchTrial.remainingCredits get() = unlockedImage
val app.photo.PendingRetouchTrial.title get() = saved
val app.photo.PendingRetouchTrial.message get() = remainingAfterSave

// The filter catalog under the editor screen's names: a preset by id, and whether it needs Pro.
internal fun app.photo.FilterCatalog.find(id: String): app.photo.FilterPreset? = app.photo.FilterCatalog2.findPreset(id)
internal fun app.photo.FilterCatalog.hasStrengthHint(id: String) = app.photo.FilterCatalog2.requiresUpgrade(id)
val app.photo.FilterPreset.isPremium get() = isPro
