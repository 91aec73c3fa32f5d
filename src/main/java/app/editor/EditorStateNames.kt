// The names the editor's helpers give EditorState's holders: a message goes to the toast; pressing
// and holding the photo shows the original (the compare flag EditorStateUpdater kind 0 sets); a tap
// outside the credits card closes it (EditorStateUpdater's last kind).
package app.editor

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import app.camera.SaveState
import app.photo.PhotoMetadata

fun EditorState.setPressing(pressed: Boolean) = setWorking(pressed)
fun EditorState.showMessage(message: String?) = setStatusMessage(message)

class EditorTapAction(private val state: EditorState, @Suppress("UNUSED_PARAMETER") id: Int) : (Offset) -> Unit {
    override fun invoke(position: Offset) = state.setRotating(false)
}

// The filter-trial job's names: the plain and the watermarked preview, the save state of the
// trial, its busy flag and its error message, and the bitmaps it must not recycle.
var EditorState.selectedTool: Bitmap?
    get() = selectedRegion.value as Bitmap?
    set(value) { selectedRegion.value = value }
var EditorState.toolContent: Bitmap?
    get() = mask.value as Bitmap?
    set(value) { mask.value = value }
var EditorState.applyState: SaveState
    get() = getLoadState()
    set(value) { loadState.value = value }
var EditorState.cropMode: Boolean
    get() = isBusy()
    set(value) = setBusy(value)
var EditorState.saveError: String?
    get() = statusMessage.value as String?
    set(value) = setStatusMessage(value)
val EditorState.exportMask: Bitmap? get() = getOriginalBitmap()
val EditorState.exportFullBitmap: Bitmap? get() = getDisplayBitmap()
val EditorState.compareBeautyBitmap: Bitmap? get() = aiBitmap.value as Bitmap?

// The share and trial loaders' names: the toast's holder, the bitmap on show, and the holders of
// the trial's plain and filtered previews.
fun EditorState.getStatusMessage(): MutableState<Any?> = statusMessage
fun EditorState.getBestBitmap(): Bitmap? = getCurrentBitmap()
fun EditorState.getOriginalBitmapState(): MutableState<Any?> = selectedRegion
fun EditorState.getDisplayBitmapState(): MutableState<Any?> = mask

// The loaders' and retouch jobs' names: the photo's metadata, the photo being edited, the retouch
// flag and the error message.
val EditorState.metadata: MutableState<Any?> get() = watermark
val EditorState.currentMetadata: PhotoMetadata? get() = getWatermark()
val EditorState.watermarkMetadata: PhotoMetadata? get() = getWatermark()
val EditorState.currentPhoto: Any? get() = sourceUri.value
fun EditorState.getIsProcessing() = isProcessing()
fun EditorState.setIsRetouching(retouching: Boolean) = setRetouching(retouching)

/** The compare button: the original shows while it is held (EditorStateUpdater kind 0). */
class ComparePressHandler(private val state: EditorState, @Suppress("UNUSED_PARAMETER") id: Int) : (Boolean) -> Unit {
    override fun invoke(pressed: Boolean) = state.setPressing(pressed)
}

// The retouch style under the jobs' event names.
val app.photo.RetouchStyle.id: String get() = rawValue
val app.photo.RetouchStyle.displayName: String get() = title

// The save job's names: the watermark switch, unsaved edits, the photo as last saved and the AI
// result waiting to be saved (the display bitmap).
val EditorState.fullBitmap: Boolean get() = isWatermarkEnabled()
var EditorState.isDirty: Boolean
    get() = isModified()
    set(value) { isModified.value = value }
var EditorState.savedBitmap: Bitmap?
    get() = savedImage.value as Bitmap?
    set(value) { savedImage.value = value }
var EditorState.pendingResult: Bitmap?
    get() = getDisplayBitmap()
    set(value) { displayBitmap.value = value }

// The retouch check's names: its starting flag (the one setComparing raises while a retouch is
// validated) and the zero-credit sheet (the rotating flag the credits card reads).
fun EditorState.setSheetLoading(loading: Boolean) = setComparing(loading)
fun EditorState.setShowCreditZero(show: Boolean) = setRotating(show)
