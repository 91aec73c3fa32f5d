/*
 * Drives the photo editor screen and holds a set of helpers it shares with the rest of the
 * program. PhotoEditorScreen builds the editor state and the EditSettings snapshot, then hands
 * them to EditorEffects for loading and preview rendering, to EditorImageArea and
 * EditorBottomPanel for layout, and to EditorOverlays for sheets and dialogs. Back presses and
 * save buttons go through handleBack and requestSave, which call
 * rememberStoragePermissionLauncher's returned function before saveEditedPhoto and
 * runloadEditedBitmap render and store the image. An opening or closing transition is animated by
 * TransitionOverlay from the source rect into the measured image bounds. The remaining functions
 * are standalone: a cached icon, key, flash, HTTP and certificate helpers, coroutine start-up,
 * float packing, and binary searches over sorted segment lists.
 */
package app.editor2

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.hardware.camera2.CameraCharacteristics
import android.os.Build
import android.view.KeyEvent
import android.view.View
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.camera.camera2.internal.compat.quirk.FlashAvailabilityBufferUnderflowQuirk
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.util.lerp
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.actions.DismissButton
import app.dialogs.Dialogs
import app.editor.ColorAdjustments as Adjustment
import app.editor.ComparePressHandler
import app.editor.CropSpec
import app.editor.EditorEdits as EditSettings
import app.editor.EditorState
import app.editor.EditorTab as EditorTool
import app.editor.TransitionState as TransitionPhase
import app.editor.animateClose
import app.editor.absorbTaps as consumeTaps
import app.editor.runProgressTask as dismissOnOutsideTap
import app.editor.openImage as loadEditorPhoto
import app.editor.preparePreview
import app.editor.showMessage
import app.editor.renderCropPreview
import app.editor.renderEditedPreview
import app.editor.startFilterTrial
import app.media.rememberDeleteRequestLauncher
import app.pager.PageCountProvider
import app.permissions.HiddenAlphaLayer
import app.permissions.PermissionResultHandler
import app.permissions.StateValueSetter
import app.photo.Status as AccountEntitlements
import app.photo.FilterCatalog
import app.photo.PhotoItem
import app.photo.RetouchManager
import app.photo.Processing as RetouchProcessing
import app.photo.CompositionState as RetouchStatus
import app.photo.FilterSettings as SavedWatermark
import app.capture2.CaptureUtils.saveCaptureSource as recordSavedCopy
import app.retouch.ui.BackdropLayer
import app.retouch.ui.BoundsCallback
import app.retouch.ui.DeleteRequestAction
import app.retouch.ui.FloatLayerBlock
import app.retouch.ui.OffsetBlock
import app.retouch.ui.PanelTransitionSpec
import app.share.FlagResetAction
import app.share.OpenSettingsButton
import app.graphics.asDensityAlias
import app.theme.AccentColor
import app.theme.OnAccentColor
import app.ui.MessageToast
import app.viewer.PermissionDialogSingletons
import app.viewer.ShareDismissAction
import app.viewer.TransitionDefaults
import app.animation.ColorFilterResult as TransitionSource
import java.io.File
import java.nio.BufferUnderflowException
import java.security.cert.X509Certificate
import java.util.ArrayList
import java.util.Date
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.internal.resumeCancellableWith
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext
import okio.ByteString.Companion.toByteString

var cachedIconA: ImageVector? = null
var cachedIconB: ImageVector? = null
var cachedRefreshIcon: ImageVector? = null

val Icons.Rounded.Refresh: ImageVector
    get() {
        // After the first access the built vector is stored in cachedRefreshIcon and returned
        // directly, so the path below is built only once per process.
        cachedRefreshIcon?.let { return it }
        return ImageVector.Builder(
            name = "Rounded.Refresh",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // A single filled path in a 24 by 24 viewport, so the icon's default size of 24 dp
            // maps one viewport unit to one dp.
            path(
                fill = SolidColor(Color.Black),
            ) {
                moveTo(17.65f, 6.35f)
                curveToRelative(-1.63f, -1.63f, -3.94f, -2.57f, -6.48f, -2.31f)
                curveToRelative(-3.67f, 0.37f, -6.69f, 3.35f, -7.1f, 7.02f)
                curveTo(3.52f, 15.91f, 7.27f, 20f, 12f, 20f)
                curveToRelative(3.19f, 0f, 5.93f, -1.87f, 7.21f, -4.56f)
                curveToRelative(0.32f, -0.67f, -0.16f, -1.44f, -0.9f, -1.44f)
                curveToRelative(-0.37f, 0f, -0.72f, 0.2f, -0.88f, 0.53f)
                curveToRelative(-1.13f, 2.43f, -3.84f, 3.97f, -6.8f, 3.31f)
                curveToRelative(-2.22f, -0.49f, -4.01f, -2.3f, -4.48f, -4.52f)
                curveTo(5.31f, 9.44f, 8.26f, 6f, 12f, 6f)
                curveToRelative(1.66f, 0f, 3.14f, 0.69f, 4.22f, 1.78f)
                lineToRelative(-1.51f, 1.51f)
                curveToRelative(-0.63f, 0.63f, -0.19f, 1.71f, 0.7f, 1.71f)
                horizontalLineTo(19f)
                curveToRelative(0.55f, 0f, 1f, -0.45f, 1f, -1f)
                verticalLineTo(6.41f)
                curveToRelative(0f, -0.89f, -1.08f, -1.34f, -1.71f, -0.71f)
                lineToRelative(-0.64f, 0.65f)
                close()
            }
        }.build().also { cachedRefreshIcon = it }
    }

/** 将按键动作映射为 2（按下）、1（抬起）或 0（其他）。 */
fun resetCounterDuration(
    keyEvent: KeyEvent,
): Int = if (keyEvent.action == KeyEvent.ACTION_DOWN) {
    2
} else if (keyEvent.action == KeyEvent.ACTION_UP) {
    1
} else {
    0
}

/**
 * Returns true only when reading FLASH_INFO_AVAILABLE yields true; a BufferUnderflowException or a
 * missing key both give false, so callers never see that exception.
 */
fun isFlashAvailable(
    characteristics: A.q0_2,
): Boolean {
    val flashAvailable: Boolean? = try {
        (characteristics.b as s.j_2).a(CameraCharacteristics.FLASH_INFO_AVAILABLE)
    } catch (e: BufferUnderflowException) {
        // The message passed on depends on whether the FlashAvailabilityBufferUnderflowQuirk
        // lookup returns non-null; both branches then fall through to the same false result.
        if (u.a_2.a.h(FlashAvailabilityBufferUnderflowQuirk::class.java) != null) {
            r5.d_2.u(
                "FlashAvailability", String.format(
                    "Device is known to throw an exception while checking flash availability. "
                        + "Flash is not available. [Manufacturer: %s, Model: %s, API Level: %d].",
                    Build.MANUFACTURER,
                    Build.MODEL,
                    Build.VERSION.SDK_INT
                )
            )
        } else {
            r5.d_2.w(
                "FlashAvailability",
                String.format(
                    "Exception thrown while checking for flash availability on device "
                        + "not known to throw exceptions during this check. "
                        + "Please file an issue at https://issuetracker.google.com/issues/new?"
                        + "component=618491&template=1257717 with this error message [Manufacturer: %s, "
                        + "Model: %s, API Level: %d].\nFlash is not available.",
                    Build.MANUFACTURER,
                    Build.MODEL,
                    Build.VERSION.SDK_INT
                ),
                e
            )
        }
        // The catch block's value is false, so flashAvailable can only be null when the read
        // itself returned null.
        false
    }
    // This extra message is reached only for a null read, never after the exception path, because
    // that path already produced false.
    if (flashAvailable == null) {
        r5.d_2.K(
            "FlashAvailability",
            "Characteristics did not contain key FLASH_INFO_AVAILABLE. Flash is not available."
        )
    }
    return flashAvailable ?: false
}

fun isBodyAllowed(
    method: String,
): Boolean {
    // The comparison is exact and case-sensitive: only "GET" and "HEAD" return false, so "get" or
    // "Head" would return true.
    return !(method == "GET" || method == "HEAD")
}

fun toSha256Pin(
    certificate: X509Certificate,
): String = buildString {
    // Produces the sha256/ prefix followed by the standard Base64 of the SHA-256 digest of the
    // encoded public key, so two certificates carrying the same key give the same string.
    append("sha256/")
    // publicKey.encoded is the key's X.509 SubjectPublicKeyInfo encoding; only the key is hashed,
    // not the whole certificate, so reissuing a certificate with the same key keeps the result
    // unchanged.
    append(certificate.publicKey.encoded.toByteString().sha256().base64())
}

/**
 * The caller gets a function that takes the action to run once storage permission is settled. The
 * rationale dialog is drawn here whenever showRationale is set.
 */
@Composable
fun rememberStoragePermissionLauncher(): (() -> Unit) -> Unit {
    val context = LocalContext.current
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val scope = rememberCoroutineScope()
    // Holds the action queued for after the permission result; it is shared by the result handler
    // and the returned function, so the callback can reach what the request stored.
    val pendingAction = remember { mutableStateOf<(() -> Unit)?>(null, structuralEqualityPolicy()) }
    // Set to true to show the rationale dialog below; the dialog's dismiss paths all receive this
    // same state so they can clear it.
    val showRationale = remember { mutableStateOf(false, structuralEqualityPolicy()) }
    val permissions = arrayOf(
        "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"
    )
    // The activity result callback gets the same pendingAction and showRationale states that the
    // returned function gets, which ties a launch to its later result.
    val launcher = rememberLauncherForActivityResult(
        androidx.fragment.app.Y_2(2),
        PermissionResultHandler(permissions, scope, pendingAction, lifecycle, showRationale),
    )
    // The dialog exists only while the flag is true; clearing the flag from any of its buttons
    // removes it on the next recomposition.
    if (showRationale.value) {
        AlertDialog(
            onDismissRequest = FlagResetAction(29, showRationale),
            confirmButton = { OpenSettingsButton(context, showRationale) },
            dismissButton = { DismissButton(7, showRationale) },
            title = PermissionDialogSingletons.title,
            text = PermissionDialogSingletons.text,
        )
    }
    // The returned function is built from the launcher, so it must be created after
    // rememberLauncherForActivityResult and is rebuilt whenever one of the four keys changes.
    return remember(permissions, context, scope, launcher) {
        PermissionResultHandler(permissions, scope, context, pendingAction, launcher)
    }
}

/** 渲染用于保存的最终图片；失败时回收自行加载的底图。 */
suspend fun runloadEditedBitmap(
    maxSize: Int,
    photo: PhotoItem,
    saved: SavedWatermark?,
    settings: EditSettings,
    state: EditorState,
    context: Context,
    assetId: String,
    keepFrame: Boolean,
    applyWatermark: Boolean = true,
): Bitmap? {
    // When an AI result exists or the photo is marked AI retouched, the editor's own current
    // bitmap is the base; that bitmap belongs to the editor and is never recycled here.
    val usesEditorBase = state.aiRetouchResult() != null || state.isAiRetouched()
    // Otherwise a fresh copy is decoded on the IO dispatcher: the original photo when no watermark
    // record exists, or the stored unwatermarked base when one does.
    val loaded: Bitmap? = if (usesEditorBase) {
        state.currentBitmap()
    } else if (saved == null) {
        withContext(Dispatchers.IO) { loadOriginalBitmap(context, photo, maxSize) }
    } else {
        withContext(Dispatchers.IO) { loadUnwatermarkedBitmap(context, assetId, maxSize) }
    }
    if (loaded == null) {
        return null
    }
    // A bitmap that is already recycled is treated the same as a failed load, since drawing from
    // it would throw.
    val source = if (loaded.isRecycled) null else loaded
    if (source == null) {
        return null
    }
    // Metadata from the editor state is preferred; only when it is null is it read again from the
    // photo's uri and date on the IO dispatcher.
    val metadata = state.photoMetadata() ?: withContext(Dispatchers.IO) {
        loadPhotoMetadata(Date(photo.dateTaken), context, photo.uri)
    }
    try {
        // Rendering runs on the Default dispatcher because it is CPU-bound work on a full-size
        // bitmap.
        val rendered = withContext(Dispatchers.Default) {
            renderFinalBitmap(
                source, settings, applyWatermark, context, true, true, keepFrame, metadata, 1.0f,
                "52mm \u00b7 f/1.8 \u00b7 1/120s \u00b7 ISO 200",
            )
        }
        // The self-loaded source is recycled once rendering is done, unless renderFinalBitmap
        // returned that same object, in which case recycling would destroy the result.
        if (!usesEditorBase && rendered !== source && !source.isRecycled) {
            source.recycle()
        }
        return rendered
    } catch (cause: Throwable) {
        if (!usesEditorBase && !source.isRecycled) {
            source.recycle()
        }
        throw cause
    }
}

/**
 * Stores the owner on the view under a fixed integer key, so it can be read back with getTag using
 * that same key.
 */
fun setBackCallbackTag(
    view: View,
    owner: app.callbacks.F_2,
) {
    view.setTag(2131230934, owner)
}

/**
 * Uses a different fixed key from setBackCallbackTag, so both owners can be attached to one view
 * without replacing each other.
 */
fun setWindowInsetsTag(
    view: View,
    owner: x2.g_2,
) {
    view.setTag(2131230935, owner)
}

/**
 * Starts block as a coroutine on receiver that reports to completion. The start is dispatched
 * through completion's interceptor and honours cancellation.
 */
fun <R, T> loadOrFail(
    block: suspend R.() -> T,
    receiver: R,
    completion: Continuation<T>,
) {
    try {
        // intercepted() wraps the new coroutine with the dispatcher from completion's context, so
        // the first step runs there and not on the calling thread.
        block.createCoroutineUnintercepted(receiver, completion).intercepted()
            .resumeCancellableWith(Result.success(Unit))
    } catch (cause: Throwable) {
        // When creating or starting the coroutine throws synchronously, completion still receives
        // the failure so whoever waits on it is not left hanging, and the exception is rethrown to
        // the caller as well.
        completion.resumeWith(Result.failure(cause))
        throw cause
    }
}

/**
 * Packs two 32-bit floats into a 64-bit [Long].
 *
 * Stores [a] in the most significant 32 bits and [b] in the least significant 32 bits.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun packFloats(a: Float, b: Float): Long {
    // The mask keeps b's sign bit from spreading: for a = 1f and b = -1f the raw bits are
    // 0x3F800000 and 0xBF800000, toLong turns b into 0xFFFFFFFFBF800000, and the mask cuts that to
    // 0xBF800000, giving 0x3F800000BF800000 and not a value whose high half is all ones.
    return (java.lang.Float.floatToRawIntBits(a).toLong() shl Int.SIZE_BITS) or
            (java.lang.Float.floatToRawIntBits(b).toLong() and 0xFFFFFFFFL)
}

/**
 * Chooses which bottom panel to show and animates between choices, passing every input unchanged
 * to EditorBottomPanelContent.
 */
@Composable
fun EditorBottomPanel(
    context: Context,
    scope: CoroutineScope,
    state: EditorState,
    bitmap: Bitmap?,
    isPro: Boolean,
    entitlements: AccountEntitlements?,
    isRetouching: Boolean,
    hasAiResult: Boolean,
    retouchEnabled: Boolean,
    onDelete: () -> Unit,
    onRetouch: () -> Unit,
    onLockedFeature: (String) -> Unit,
) {
    // 0：面板收起；1：未选工具；其余为当前工具序号 + 2
    val panel = if (!state.isPanelExpanded.value) 0 else if (!state.hasActiveTool()) 1 else state.activeTool().ordinal + 2
    // Every distinct integer is its own animation target. With the panel expanded and the active
    // tool at ordinal 3, the key is 5, and switching tools or collapsing the panel changes it and
    // plays PanelTransitionSpec.
    AnimatedContent(
        targetState = panel,
        transitionSpec = remember { PanelTransitionSpec(21) },
        label = "editor-bottom-panel",
    ) { target ->
        EditorBottomPanelContent(
            target, isRetouching, entitlements, hasAiResult, state, retouchEnabled, onDelete, onRetouch,
            isPro, onLockedFeature, scope, context, bitmap,
        )
    }
}

/**
 * Wraps the image content in a centred Box that reports its laid-out bounds through
 * onBoundsChanged and sets its layer from the hidden flag.
 */
@Composable
fun EditorImageArea(
    photos: List<PhotoItem>,
    pagerState: PagerState,
    state: EditorState,
    bitmap: Bitmap?,
    showEdited: Boolean,
    isRetouching: Boolean,
    retouchStatus: RetouchStatus,
    hidden: Boolean,
    onBoundsChanged: (Rect?) -> Unit,
    modifier: Modifier,
) {
    val density = LocalDensity.current
    // padding comes before onGloballyPositioned, so the bounds reported exclude the 3 dp
    // horizontal inset. Those bounds are the image area that TransitionOverlay and
    // animateTransition aim at.
    Box(
        modifier = modifier
            .padding(horizontal = 3.dp)
            .onGloballyPositioned(BoundsCallback(1, onBoundsChanged))
            .graphicsLayer(HiddenAlphaLayer(hidden, 6)),
        contentAlignment = Alignment.Center,
        propagateMinConstraints = false,
    ) {
        // PhotoEditorScreen passes hidden as true while a transition runs, so this real content's
        // layer is set from that flag while the flying overlay bitmap stands in for it.
        EditorImageContent(density, state, bitmap, showEdited, photos, isRetouching, pagerState, retouchStatus)
    }
}

/**
 * Runs all side effects of the editor. Each effect restarts only when its own keys change, so a
 * change to one input does not restart loading, previews or watermark handling.
 */
@Composable
fun EditorEffects(
    context: Context,
    photo: PhotoItem,
    assetId: String,
    saved: SavedWatermark?,
    transition: TransitionPhase,
    state: EditorState,
    settings: EditSettings,
    hasEdits: Boolean,
    retouchStatus: RetouchStatus,
    isPro: Boolean,
    canUsePro: Boolean,
    hideRetouch: Boolean,
    onTransitionBitmap: (Bitmap?) -> Unit,
    onRetouchUpdated: () -> Unit,
    onEdited: () -> Unit,
    onLockedFeature: (String) -> Unit,
    requestPermission: (() -> Unit) -> Unit,
) {
    val scope = rememberCoroutineScope()
    // Loading and preview preparation are two separate effects on the same keys, so they run as
    // parallel coroutines and both restart when the page or the transition phase changes.
    LaunchedEffect(photo.id, transition) {
        loadEditorPhoto(transition, state, context, photo, onTransitionBitmap, saved, assetId)
    }
    LaunchedEffect(photo.id, transition) {
        preparePreview(transition, state, context, photo)
    }
    // Keyed on photo.id, so PhotoReleaseEffect's cleanup runs when the page moves to another photo
    // and when the editor leaves composition.
    DisposableEffect(photo.id, PhotoReleaseEffect(photo, state, context))
    // Keyed on the status fields and not on the status object, so the sync reruns only when the
    // phase, asset or request id changes.
    LaunchedEffect(assetId, retouchStatus.phase, retouchStatus.assetId, retouchStatus.requestId) {
        syncRetouchStatus(retouchStatus, assetId, state, onRetouchUpdated)
    }
    // The trial handler reruns when access changes or when the trial sheet's visibility or loading
    // flag flips, reading the latest retouchStatus each time.
    LaunchedEffect(canUsePro, hideRetouch, state.trialVisible.value, state.trialLoading.value) {
        handleRetouchTrial(
            retouchStatus, state, hideRetouch, canUsePro, requestPermission, scope, context,
            onRetouchUpdated, assetId, onEdited,
        )
    }
    val base = state.currentBitmap()
    // While cropping, the preview is rendered with the crop reset to CropSpec.DEFAULT so the whole
    // image stays visible to frame; it is recomputed only when settings changes.
    val cropSettings = remember(settings) { settings.copy(crop = CropSpec.DEFAULT) }
    // Cropping counts only when a tool is active and that tool is Crop, so the crop preview effect
    // also restarts when the tool is closed.
    val cropping = state.hasActiveTool() && state.activeTool() == EditorTool.Crop
    LaunchedEffect(base, cropSettings, cropping) {
        renderCropPreview(cropping, state, base, context, cropSettings)
    }
    // The edited preview is keyed on metadata as well as settings, so it renders again once photo
    // metadata arrives after loading.
    LaunchedEffect(base, settings, state.photoMetadata(), cropping, hasEdits) {
        renderEditedPreview(cropping, base, hasEdits, state, context, settings)
    }
    // Watermark handling reruns on Pro status, the retouch flag or the watermarkDirty flag, not on
    // every change of settings.
    LaunchedEffect(isPro, hideRetouch, state.watermarkDirty.value) {
        handleWatermarkToggle(
            isPro, hideRetouch, state, requestPermission, scope, context, photo, assetId, saved,
            settings, onEdited,
        )
    }
}

/**
 * Full-screen editor over a pager of photos. It builds the state, derives settings and flags each
 * recomposition, wires back handling and the open/close transition, and stacks image, panels,
 * overlays and share sheet.
 */
@Composable
fun PhotoEditorScreen(
    photos: List<PhotoItem>,
    initialIndex: Int,
    isPro: Boolean,
    entitlements: AccountEntitlements?,
    hideRetouch: Boolean,
    retouchEnabled: Boolean,
    onLockedFeature: (String) -> Unit,
    onOpenFilterPaywall: () -> Unit,
    onBuyCredits: (String) -> Unit,
    onRetouchUpdated: () -> Unit,
    onEdited: () -> Unit,
    transitionSource: TransitionSource?,
    onClose: () -> Unit,
    onSaved: () -> Unit,
    onDeleted: () -> Unit,
    modifier: Modifier,
) {
    // With no photos the screen draws nothing, which also keeps the index clamps below from
    // receiving a negative lastIndex.
    if (photos.isEmpty()) {
        return
    }
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // initialIndex is clamped into range: -3 becomes 0, and 12 with five photos becomes 4.
    val startIndex = initialIndex.coerceIn(0, photos.lastIndex)
    val pagerState = rememberPagerState(startIndex, 0f, PageCountProvider(7, photos))
    // The edited photo always follows the pager's current page, so swiping swaps photo, assetId
    // and every effect keyed on them.
    val photo = photos[pagerState.currentPage.coerceIn(0, photos.lastIndex)]
    val assetId = photo.uri.toString()
    // Captured once, so later pages are compared against the photo the editor was opened on;
    // handleBack uses it to allow the animated close only on that photo.
    val initialPhotoId = remember { photos[startIndex].id }
    // The transition source and the animator setting are read on first composition only; later
    // changes to either are ignored.
    val source = remember { transitionSource }
    val animationsEnabled = remember { ValueAnimator.areAnimatorsEnabled() }
    val transition = remember {
        // The opening animation is used only when there is a source rect to fly from and system
        // animators are enabled; otherwise the editor starts Idle.
        mutableStateOf(if (source != null && animationsEnabled) TransitionPhase.Opening else TransitionPhase.Idle)
    }
    // Starting at 0 makes the opening animation run from the source toward the editor; an Idle
    // start is already at 1, so contentAlpha is fully visible at once.
    val progress = remember { Animatable(if (transitionPhaseOf(transition) == TransitionPhase.Opening) 0f else 1f) }
    val containerOffset = remember { mutableStateOf(Offset.Zero) }
    val targetBounds = remember { mutableStateOf<Rect?>(null) }
    val transitionBitmap = remember { mutableStateOf(source?.bitmap) }
    val closingBitmap = remember { mutableStateOf<Bitmap?>(null) }
    // Re-read whenever assetId changes, so each page gets its own watermark record.
    val saved = remember(assetId) { WatermarkStore.load(context, assetId) }
    // The editor state is created once with the first page's record; later pages receive their
    // record through initEditorForPhoto.
    val state = remember { EditorState(saved) }
    val retouchState = RetouchManager.status.collectAsState()
    // Every save path requests storage permission through this function before running its save
    // action.
    val requestPermission = rememberStoragePermissionLauncher()
    // Each change of phase starts a new animateTransition run; the previous run is cancelled with
    // the old key.
    LaunchedEffect(transitionPhaseOf(transition)) {
        animateTransition(progress, transition, targetBounds)
    }
    LaunchedEffect(photo.id) {
        initEditorForPhoto(state, photo, saved)
    }
    // Only a retouch in progress for this exact asset counts; another photo's job does not lock
    // this screen.
    val retouchingThis = retouchStatusOf(retouchState).phase is RetouchProcessing &&
        retouchStatusOf(retouchState).assetId == assetId
    val hasAiResult = state.aiRetouchResult() != null
    // Reads the same string set that saveEditedPhoto adds to. A blank assetId skips the read, and
    // a missing set counts as empty.
    val wasRetouched = remember(assetId) {
        if (!assetId.isBlank()) {
            val prefs = context.applicationContext.getSharedPreferences("aimi.album.retouched", 0)
            val ids = prefs.getStringSet("retouched_asset_ids", emptySet())
            (ids?.toSet() ?: emptySet()).contains(assetId)
        } else {
            false
        }
    }
    val adjustments = state.adjustments as Map<Adjustment, Float>
    // Rebuilt on every recomposition from the editor state; an adjustment missing from the map
    // falls back to its default value.
    val settings = EditSettings(
        state.exposure.floatValue,
        state.filterId(),
        state.filterStrength.floatValue,
        adjustments[Adjustment.Brightness] ?: Adjustment.Brightness.defaultValue,
        adjustments[Adjustment.Contrast] ?: Adjustment.Contrast.defaultValue,
        adjustments[Adjustment.Saturation] ?: Adjustment.Saturation.defaultValue,
        adjustments[Adjustment.Warmth] ?: Adjustment.Warmth.defaultValue,
        adjustments[Adjustment.Highlights] ?: Adjustment.Highlights.defaultValue,
        adjustments[Adjustment.Shadows] ?: Adjustment.Shadows.defaultValue,
        state.crop(),
        state.watermarkEnabled(),
        state.watermarkStyle(),
    )
    // With a stored record: enabled saved and style X, current style Y gives true; disabled both
    // times gives false whatever the style. With no record, any enabled watermark counts as a
    // change.
    val watermarkChanged = if (saved != null) {
        !(state.watermarkEnabled() == saved.enabled &&
            (!state.watermarkEnabled() || state.watermarkStyle() == saved.style))
    } else {
        state.watermarkEnabled()
    }
    // Edits exist when any setting differs from default, the watermark changed, or an AI result or
    // AI-retouched mark is present.
    val hasEdits = !(settings.isDefault() && !watermarkChanged &&
        state.aiRetouchResult() == null && !state.isAiRetouched())
    // Pro access comes from the isPro flag or from entitlements; a null entitlements object counts
    // as no access.
    val canUsePro = isPro || (entitlements != null && entitlements.hasProAccess())
    EditorEffects(
        context, photo, assetId, saved, transitionPhaseOf(transition), state, settings, hasEdits,
        retouchStatusOf(retouchState), isPro, canUsePro, hideRetouch, StateValueSetter(13, transitionBitmap),
        onRetouchUpdated, onEdited, onLockedFeature, requestPermission,
    )
    // Each branch falls back through its candidates, skipping recycled bitmaps. While comparing,
    // the original is shown; with edits, the filtered, pending, then current bitmap; otherwise the
    // rendered or base preview. The result may be null.
    val displayBitmap: Bitmap? = if (state.showsOriginal()) {
        state.originalPreview()?.takeUnless { it.isRecycled }
            ?: state.basePreview()?.takeUnless { it.isRecycled }
    } else if (hasEdits) {
        state.filteredPreview.value?.takeUnless { it.isRecycled }
            ?: state.pendingPreview.value?.takeUnless { it.isRecycled }
            ?: state.currentBitmap()
    } else {
        state.renderedPreview.value?.takeUnless { it.isRecycled }
            ?: state.basePreview()?.takeUnless { it.isRecycled }
    }
    val shareFile = remember { mutableStateOf<File?>(null) }
    val menuExpanded = remember { mutableStateOf(false) }
    // The launcher takes one action for the outcome that removes the file through PhotoFileAction
    // and one for the other outcome through EditorStateAction.
    val requestDelete = rememberDeleteRequestLauncher(
        PhotoFileAction(context, assetId, onDeleted, 5),
        EditorStateAction(state, 0),
    )
    // When disabled, back presses are not intercepted here and go to the next enabled handler.
    val backEnabled = !hideRetouch && !state.isSaving()
    BackHandler(
        backEnabled,
        EditorBackAction(
            state, shareFile, source, animationsEnabled, photo, initialPhotoId, onClose, displayBitmap,
            scope, transition, retouchingThis, isPro, requestPermission, context, assetId, saved, settings,
            onEdited, onSaved, retouchState, closingBitmap, progress,
        ),
    )
    // Three labels by priority: the first for any AI retouch, past or present, the second for
    // manual or watermark edits, the third otherwise. Comparing always shows the third.
    val badge = if (!state.showsOriginal()) {
        if (wasRetouched || state.isAiRetouched() || hasAiResult) {
            "AI \u7cbe\u4fee"
        } else if (!settings.isDefault() || watermarkChanged) {
            "\u5df2\u7f16\u8f91"
        } else {
            "\u539f\u56fe"
        }
    } else {
        "\u539f\u56fe"
    }
    // Any phase other than Idle counts as animating, including Closing.
    val animating = transitionPhaseOf(transition) != TransitionPhase.Idle
    // During a transition the content fades with progress; at progress 0.25 the alpha is 0.25.
    val contentAlpha = if (animating) progress.value else 1f
    // Only the opening phase shifts the top bar: progress 0.25 gives (1 - 0.25) * -20 = -15,
    // reaching 0 at progress 1.
    val offsetY = if (transitionPhaseOf(transition) == TransitionPhase.Opening) (1f - progress.value) * -20f else 0f
    // Children of this Box draw in order, so later ones sit above earlier ones: backdrop, editor
    // content, transition overlay, overlays, then the share sheet.
    Box(modifier.fillMaxSize().onGloballyPositioned(StateValueSetter(14, containerOffset))) {
        Box(
            Modifier.fillMaxSize()
                .graphicsLayer(BackdropLayer(animating, progress))
                .background(Color(app.graphics.Q_2.w().toULong()))
        )
        Column(Modifier.fillMaxSize().graphicsLayer(FloatLayerBlock(5, contentAlpha))) {
            Box(Modifier.graphicsLayer(FloatLayerBlock(7, offsetY))) {
                Crossfade(
                    targetState = state.isPanelExpanded.value && state.hasActiveTool(),
                    animationSpec = tween(180),
                    label = "editor-top-bar",
                ) { toolActive ->
                    EditorTopBar(
                        toolActive, state, retouchingThis, isPro, scope, context, photo, assetId, saved, settings,
                        requestPermission, retouchState, onEdited, onSaved, badge, displayBitmap, source, onClose,
                        progress, animationsEnabled, initialPhotoId, transition, closingBitmap, menuExpanded,
                        shareFile,
                    )
                }
            }
            EditorImageArea(
                photos, pagerState, state, displayBitmap, hasEdits, retouchingThis, retouchStatusOf(retouchState),
                animating, StateValueSetter(15, targetBounds), Modifier.weight(1f).fillMaxWidth(),
            )
            // The compare bar appears only for an AI result that is not still processing and only
            // while no panel or tool is open.
            if (hasAiResult && !retouchingThis && !state.isPanelExpanded.value && !state.hasActiveTool()) {
                Dialogs.RetouchCompareBar(
                    retouchingThis,
                    retouchStatusOf(retouchState).result.label,
                    state.showsOriginal(),
                    ComparePressHandler(state, 0),
                    EditorCommand(state, 12, context),
                    RetouchRequestAction(state, scope, onRetouchUpdated, onLockedFeature, context, assetId, retouchState),
                    EditorStateAction(state, 4),
                    null,
                )
            }
            EditorBottomPanel(
                context, scope, state, displayBitmap, isPro, entitlements, retouchingThis, hasAiResult,
                retouchEnabled,
                DeleteRequestAction(retouchingThis, requestDelete, photo),
                RetouchStartAction(
                    context, assetId, state, isPro, entitlements, scope, retouchState, onRetouchUpdated,
                    onLockedFeature,
                ),
                onLockedFeature,
            )
        }
        // The overlay needs the measured image bounds, so nothing is drawn until EditorImageArea
        // has been laid out once.
        val bounds = targetBounds.value
        if (animating && source != null && bounds != null) {
            TransitionOverlay(
                transitionPhaseOf(transition), source, progress.value, containerOffset.value, bounds,
                transitionBitmap.value, closingBitmap.value,
            )
        }
        EditorOverlays(
            context, scope, photo, assetId, saved, state, settings, retouchStatusOf(retouchState), isPro,
            canUsePro, entitlements, onLockedFeature, onOpenFilterPaywall, onBuyCredits, onRetouchUpdated,
            onEdited, requestPermission,
        )
        // Visible whenever shareFile holds a file; ShareDismissAction receives that state for
        // closing the sheet.
        Dialogs.ShareSheet(
            shareFile.value != null,
            "\u5206\u4eab\u7167\u7247",
            "\u539f\u56fe\u5168\u5206\u8fa8\u7387\u5bfc\u51fa\uff0c\u53ef\u76f4\u53d1\u5fae\u4fe1\u597d\u53cb\u6216\u670b\u53cb\u5708",
            ShareDismissAction(6, shareFile),
            ShareTargetAction(scope, shareFile, context, state, 0),
            ShareTargetAction(scope, shareFile, context, state, 1),
            PhotoFileAction(context, state, shareFile),
        )
    }
}

/**
 * Reading .value during composition subscribes the caller to the transition phase.
 */
fun transitionPhaseOf(state: MutableState<TransitionPhase>): TransitionPhase = state.value

/**
 * Reads the collected retouch status; reading it in composition ties recomposition to status
 * changes.
 */
fun retouchStatusOf(state: State<RetouchStatus>): RetouchStatus = state.value

fun dismiss(state: MutableState<Boolean>) {
    state.value = false
}

/** 校验底图与滤镜权限后，经存储权限请求执行保存。 */
fun requestSave(
    state: EditorState,
    isRetouching: Boolean,
    filterUnlocked: Boolean,
    scope: CoroutineScope,
    requestPermission: (() -> Unit) -> Unit,
    context: Context,
    photo: PhotoItem,
    assetId: String,
    saved: SavedWatermark?,
    settings: EditSettings,
    onEdited: () -> Unit,
    onSaved: () -> Unit,
    retouchState: State<RetouchStatus>,
    closeAfterSave: Boolean,
) {
    // Every busy state blocks the request: retouching in the state or for this asset, saving or
    // exporting. In any of them the call does nothing.
    if (!state.isRetouching() && !state.isSaving() && !isRetouching && !state.isExporting()) {
        // Without a ready base the save is refused with a message and no permission request is
        // made.
        if (!state.baseReady.value) {
            state.showMessage("\u65e0\u6cd5\u8bfb\u53d6\u65e0\u6c34\u5370\u5e95\u56fe\uff0c\u8bf7\u91cd\u65b0\u6253\u5f00\u7167\u7247\u540e\u91cd\u8bd5\u3002")
            return
        }
        // A strength at or below 0.001 counts as no filter, so a slider left just above zero does
        // not trigger the premium check.
        val preset = if (state.filterId() != "original" && state.filterStrength.floatValue > 0.001f) {
            FilterCatalog.find(state.filterId())
        } else {
            null
        }
        // A premium filter that is not unlocked starts a filter trial in place of saving;
        // handleBack passes isPro as filterUnlocked.
        if (preset != null && preset.isPremium && !filterUnlocked) {
            scope.launch { startFilterTrial(state, context, photo, assetId, saved, settings, preset) }
            return
        }
        // The save action runs through the permission request, and closeAfterSave tells it whether
        // to close the editor after a successful save.
        requestPermission(
            SaveEditsAction(
                scope, state, context, photo, assetId, saved, settings, onEdited, closeAfterSave, onSaved,
                retouchState,
            )
        )
    }
}

/**
 * Chooses among saving, an animated close and a direct close for a back press.
 */
fun handleBack(
    state: EditorState,
    transitionSource: TransitionSource?,
    animationsEnabled: Boolean,
    photo: PhotoItem,
    initialPhotoId: Long,
    onClose: () -> Unit,
    bitmap: Bitmap?,
    scope: CoroutineScope,
    transition: MutableState<TransitionPhase>,
    isRetouching: Boolean,
    isPro: Boolean,
    requestPermission: (() -> Unit) -> Unit,
    context: Context,
    assetId: String,
    saved: SavedWatermark?,
    settings: EditSettings,
    onEdited: () -> Unit,
    onSaved: () -> Unit,
    retouchState: State<RetouchStatus>,
    closingBitmap: MutableState<Bitmap?>,
    progress: Animatable<Float, AnimationVector1D>,
) {
    // Back is ignored while retouching and while a close animation is already running, so repeated
    // presses cannot start a second close.
    if (!state.isRetouching()) {
        if (transition.value != TransitionPhase.Closing) {
            // AI 结果尚未渲染时先保存
            if ((state.isAiRetouched() || state.aiRetouchResult() != null) && state.renderedPreview.value == null) {
                // closeAfterSave is true, so this save path closes the editor after it succeeds.
                requestSave(
                    state, isRetouching, isPro, scope, requestPermission, context, photo, assetId, saved, settings,
                    onEdited, onSaved, retouchState, true,
                )
                return
            }
            // The animated close needs a source rect, enabled animators, no transition in
            // progress, and the pager still on the opening photo, since the source rect belongs to
            // that photo.
            if (transitionSource != null && animationsEnabled && transition.value == TransitionPhase.Idle &&
                photo.id == initialPhotoId
            ) {
                // The bitmap shown now is the one flown back; when there is none, the source's own
                // bitmap is used.
                closingBitmap.value = bitmap ?: transitionSource.bitmap
                // Setting Closing first blocks further back presses while animateClose runs and
                // calls onClose.
                transition.value = TransitionPhase.Closing
                scope.launch { animateClose(progress, onClose, closingBitmap) }
                return
            }
            onClose()
        }
    }
}

/**
 * Draws the editor's modal layers over the content in this order: processing overlay, retouch
 * trial sheet, filter trial sheet, strength hint, retouch progress, credits dialog, then toast.
 */
@Composable
fun EditorOverlays(
    context: Context,
    scope: CoroutineScope,
    photo: PhotoItem,
    assetId: String,
    saved: SavedWatermark?,
    state: EditorState,
    settings: EditSettings,
    retouchStatus: RetouchStatus,
    isPro: Boolean,
    canUsePro: Boolean,
    entitlements: AccountEntitlements?,
    onLockedFeature: (String) -> Unit,
    onOpenFilterPaywall: () -> Unit,
    onBuyCredits: (String) -> Unit,
    onRetouchUpdated: () -> Unit,
    onEdited: () -> Unit,
    requestPermission: (() -> Unit) -> Unit,
) {
    Box(Modifier.fillMaxSize()) {
        val processing = state.isSaving()
        // Retouching is allowed only with non-null entitlements that report canRetouch.
        val canRetouch = entitlements != null && entitlements.canRetouch()
        Dialogs.ProcessingOverlay(
            processing,
            canRetouch,
            null,
            EditorStateAction(state, 1),
            { processEditorEvents(context, onRetouchUpdated, state, onLockedFeature, assetId) },
            null,
        )
        val trial = retouchStatus.trial
        // The trial sheet needs both the visibility flag and trial data; either missing hides it.
        if (state.trialVisible.value && trial != null) {
            RetouchSheets.TrialSheet(
                trial.originalPreview,
                trial.retouchedPreview,
                trial.thumbnail,
                trial.remainingCredits,
                canUsePro,
                state.hasRetouchCredits(),
                trial.title,
                trial.message,
                state.trialMessage.value,
                TrialAcceptAction(state, requestPermission, scope, context, trial, onRetouchUpdated, assetId, onEdited, 1),
                BuyCreditsAction(state, onBuyCredits, 0),
                EditorCommand(state, 10, trial),
                TrialLabelProvider(13, trial),
            )
        }
        if (state.isZooming.value == true) {
            RetouchStyleList(context, scope, state, assetId, entitlements, onRetouchUpdated, onLockedFeature)
        }
        // A recycled preview counts as none, so the filter trial sheet closes rather than drawing
        // a recycled bitmap.
        val filterPreview = state.filterTrialPreview.value?.takeUnless { it.isRecycled }
        val preset = FilterCatalog.find(state.filterId())
        val strength = state.filterStrength
        if (filterPreview != null && preset != null) {
            val compareBitmap = state.filterTrialCompare.value?.takeUnless { it.isRecycled }
            RetouchSheets.FilterTrialSheet(
                filterPreview,
                preset,
                strength.floatValue,
                isPro,
                state.retouchProgress(),
                SaveEditsAction(
                    isPro, requestPermission, state, onOpenFilterPaywall, scope, context, photo, assetId, saved,
                    settings, onEdited,
                ),
                EditorCommand(state, 11, preset),
                compareBitmap,
                null,
                "\u7ee7\u7eed\u7f16\u8f91",
                TrialLabelProvider(14, preset),
            )
        }
        // The hint shows for non-Pro users with an active filter above 0.001 strength that has a
        // strength hint, and hides during a retouch.
        AnimatedVisibility(
            visible = !isPro && state.filterId() != "original" && strength.floatValue > 0.001f &&
                FilterCatalog.hasStrengthHint(state.filterId()) && !state.isRetouching(),
            modifier = m0.c_2.j(Modifier.align(Alignment.TopCenter)).padding(top = 82.dp),
            enter = fadeIn(tween(180)),
            exit = fadeOut(tween(160)),
            content = EditorSingletons.filterHint,
        )
        AnimatedVisibility(
            visible = state.isRetouching(),
            modifier = Modifier.fillMaxSize(),
            enter = fadeIn(tween(150)),
            exit = fadeOut(tween(150)),
            content = EditorSingletons.retouchProgress,
        )
        // A full-screen scrim with a centred card appears while credits are exhausted.
        if (state.creditsExhausted.value) {
            Box(
                Modifier.fillMaxSize()
                    .background(Color.Black.copy(alpha = 0.56f), RectangleShape)
                    .pointerInput(Unit) { dismissOnOutsideTap(state) },
                contentAlignment = Alignment.Center,
            ) {
                Column(
                    Modifier.padding(horizontal = 28.dp)
                        .widthIn(max = 320.dp)
                        .clip(RoundedCornerShape(26.dp))
                        .background(Color(0xFF1B1B1B), RectangleShape)
                        .border(0.8.dp, Color.White.copy(alpha = 0.14f), RoundedCornerShape(26.dp))
                        .pointerInput(Unit) { consumeTaps() }
                        .padding(horizontal = 22.dp, vertical = 24.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(
                        "AI \u7cbe\u4fee\u6b21\u6570\u4e0d\u8db3",
                        color = Color.White,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                    // The first message is shown unless the membership is lifetime or
                    // lifetimeUnlocked is set; null entitlements always give the first message.
                    val message = if ((entitlements == null || entitlements.membership?.isLifetime != true) &&
                        (entitlements == null || !entitlements.lifetimeUnlocked)
                    ) {
                        "\u672c\u671f\u8d60\u9001\u7684 AI \u7cbe\u4fee\u6b21\u6570\u5df2\u7528\u5b8c\uff0c\u4e0b\u4e00\u671f\u4f1a\u81ea\u52a8\u5237\u65b0\uff1b\u4e5f\u53ef\u4ee5\u8d2d\u4e70\u7cbe\u4fee\u6b21\u6570\u5305\u7ee7\u7eed\u4f7f\u7528\uff0c\u6b21\u6570\u957f\u671f\u6709\u6548\u3002"
                    } else {
                        "\u6c38\u4e45 Pro \u672c\u5468\u671f\u8d60\u9001\u7684 AI \u7cbe\u4fee\u6b21\u6570\u5df2\u7528\u5b8c\uff0c\u8d2d\u4e70\u7cbe\u4fee\u6b21\u6570\u5305\u5373\u53ef\u7ee7\u7eed\u4f7f\u7528\uff0c\u6b21\u6570\u957f\u671f\u6709\u6548\u3002"
                    }
                    Text(
                        message,
                        color = Color.White.copy(alpha = 0.72f),
                        fontSize = 14.sp,
                        textAlign = TextAlign.Center,
                        lineHeight = 20.sp,
                    )
                    Spacer(Modifier.height(4.dp))
                    Box(
                        Modifier.fillMaxWidth(1f)
                            .height(44.dp)
                            .clip(CircleShape)
                            .background(AppColors.Accent, RectangleShape)
                            .clickable(onClick = BuyCreditsAction(state, onBuyCredits, 1)),
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(
                            "\u8d2d\u4e70\u7cbe\u4fee\u6b21\u6570\u5305",
                            color = AppColors.OnAccent,
                            fontSize = 15.sp,
                            fontWeight = FontWeight.SemiBold,
                        )
                    }
                    Text(
                        "\u7a0d\u540e",
                        Modifier.clickable(onClick = EditorStateAction(state, 3))
                            .padding(horizontal = 16.dp, vertical = 6.dp),
                        color = Color.White.copy(alpha = 0.62f),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                    )
                }
            }
        }
        // Placed last in the Box, so the toast draws above every other overlay.
        MessageToast(state.toastMessage.value, EditorStateAction(state, 2), null, false, 0L)
    }
}

/**
 * Draws the bitmap that flies between the source rect and the editor's image area, sized and
 * placed from progress.
 */
@Composable
fun TransitionOverlay(
    phase: TransitionPhase,
    source: TransitionSource,
    progress: Float,
    containerOffset: Offset,
    targetBounds: Rect,
    previewBitmap: Bitmap?,
    closingBitmap: Bitmap?,
) {
    val density = LocalDensity.current
    // While closing, the bitmap captured by handleBack is preferred; otherwise the preview passed
    // in is used.
    val chosen = if (phase == TransitionPhase.Closing && closingBitmap != null) closingBitmap else previewBitmap
    // With no usable bitmap, or a recycled one, nothing is drawn.
    val bitmap = chosen?.takeUnless { it.isRecycled } ?: return
    val fraction = progress.coerceIn(0f, 1f)
    // A height below 1 is read as 1, so a zero-height bitmap cannot divide by zero.
    val aspect = bitmap.width.toFloat() / (if (bitmap.height < 1) 1 else bitmap.height)
    var target = targetBounds
    // 按图片比例把目标区域收缩为居中的适配矩形
    if (!(targetBounds.width <= 0f) && !(targetBounds.height <= 0f) && !(aspect <= 0f)) {
        // Fits the image inside the bounds: for 1000 by 800 bounds and aspect 1.5, fitWidth is
        // min(1000, 1200) = 1000 and the height is about 667; for aspect 0.5, fitWidth is
        // min(1000, 400) = 400 and the height is 800.
        val fitWidth = minOf(targetBounds.width, targetBounds.height * aspect)
        val center = targetBounds.center
        val halfWidth = fitWidth / 2f
        val halfHeight = fitWidth / aspect / 2f
        target = Rect(center.x - halfWidth, center.y - halfHeight, center.x + halfWidth, center.y + halfHeight)
    }
    val start = source.bounds
    // The interpolated rect has containerOffset subtracted, the value the screen's outer Box
    // reports, so the overlay is placed relative to that Box.
    val left = lerp(start.left, target.left, fraction) - containerOffset.x
    val top = lerp(start.top, target.top, fraction) - containerOffset.y
    // Width and height never drop below one pixel, so the dp size stays positive even when the
    // source rect is empty.
    val width = lerp(start.width, target.width, fraction).coerceAtLeast(1f)
    val height = lerp(start.height, target.height, fraction).coerceAtLeast(1f)
    val corner = lerp(TransitionDefaults.startCornerRadius, TransitionDefaults.endCornerRadius, fraction)
    Box(
        Modifier.offset(OffsetBlock(left, top, 3))
            .size(with(density) { width.toDp() }, with(density) { height.toDp() })
            .clip(RoundedCornerShape(corner.dp))
    ) {
        Image(bitmap.asImageBitmap(), null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        val sourceBitmap = source.bitmap?.takeUnless { it.isRecycled }
        // When closing and the source bitmap differs from the one shown, the source bitmap is
        // layered on top with its layer driven by fraction.
        if (phase == TransitionPhase.Closing && sourceBitmap != null && sourceBitmap !== bitmap) {
            Image(
                sourceBitmap.asImageBitmap(),
                null,
                Modifier.fillMaxSize().graphicsLayer(FloatLayerBlock(6, fraction)),
                contentScale = ContentScale.Crop,
            )
        }
    }
}

/**
 * Sets up a lazy list: an item provider that follows the latest content, semantics, a measure
 * policy and scroll handling, then hands all of them to a single layout call.
 */
@Composable
fun LazyItemList(
    modifier: Modifier,
    state: n0.w,
    contentPadding: PaddingValues,
    reverseLayout: Boolean,
    isVertical: Boolean,
    flingBehavior: FlingBehavior,
    userScrollEnabled: Boolean,
    beyondBoundsItemCount: Int = 0,
    horizontalAlignment: Alignment.Horizontal? = null,
    verticalArrangement: Arrangement.Vertical? = null,
    verticalAlignment: Alignment.Vertical? = null,
    horizontalArrangement: Arrangement.Horizontal? = null,
    content: LazyListScope.() -> Unit,
) {
    // Wrapping content lets the remembered provider read the newest lambda without being rebuilt
    // on every recomposition.
    val latestContent = rememberUpdatedState(content)
    // The provider is rebuilt only when the list state changes; the derived states inside use
    // referential equality, so they update only when the object they compute is a new instance.
    val itemProviderLambda = remember(state) {
        val intervalScope = n0.c_2()
        // Both interval values start at Int.MAX_VALUE.
        intervalScope.a = mutableIntStateOf(Int.MAX_VALUE)
        intervalScope.b = mutableIntStateOf(Int.MAX_VALUE)
        val intervalContentState = derivedStateOf(referentialEqualityPolicy(), D0.w(1, latestContent))
        val itemProviderState = derivedStateOf(
            referentialEqualityPolicy(),
            h0.p_2(intervalContentState, state, intervalScope, 2),
        )
        itemProviderState::value
    }
    val semanticState = remember(state, isVertical) { n0.d_2(state, isVertical, 0) }
    val coroutineScope = rememberCoroutineScope()
    val graphicsContext = t1.h0_2.e.current
    val scrollCaptureIdle = !t1.h0_2.t.current
    // The measure policy is remembered on every input that affects layout, so a change to any of
    // these keys builds a new one.
    val measurePolicy = remember(
        state, contentPadding, reverseLayout, isVertical, horizontalAlignment, verticalAlignment,
        horizontalArrangement, verticalArrangement, graphicsContext, scrollCaptureIdle,
    ) {
        n0.m_2(
            state, isVertical, contentPadding, reverseLayout, itemProviderLambda, verticalArrangement,
            horizontalArrangement, scrollCaptureIdle, 0, coroutineScope, graphicsContext, horizontalAlignment,
            verticalAlignment,
        )
    }
    // isVertical chooses the scroll and semantics orientation; every later modifier receives the
    // same value.
    val orientation = if (isVertical) Orientation.Vertical else Orientation.Horizontal
    val semanticsModifier = androidx.compose.foundation.lazy.layout.c_2.a(
        modifier.then(state.l).then(state.m), itemProviderLambda, semanticState, orientation, userScrollEnabled,
        reverseLayout,
    )
    val beyondBoundsState = remember(state) { n0.f_2(state, 0) }
    val layoutDirection = LocalLayoutDirection.current
    // The item provider, modifier chain and measure policy must all come from the same state
    // instance, since each was built or keyed from it above.
    B3.h_2.a(
        itemProviderLambda,
        Y4.k_2.F(
            y.c_2.w(
                semanticsModifier, beyondBoundsState, state.o, reverseLayout, layoutDirection, orientation,
                userScrollEnabled,
            ).then(state.n.i),
            state, orientation, userScrollEnabled, reverseLayout, flingBehavior, state.g, null,
        ),
        state.p,
        measurePolicy,
    )
}

/** 渲染、加水印并保存到相册；成功返回 true。 */
suspend fun saveEditedPhoto(
    context: Context,
    photo: PhotoItem,
    assetId: String,
    saved: SavedWatermark?,
    state: EditorState,
    settings: EditSettings,
): Boolean {
    // Renders at a size limit of 4096 without the frame option or the watermark; a failed render
    // returns false before anything is written.
    val rendered = runloadEditedBitmap(4096, photo, saved, settings, state, context, assetId, false, false)
        ?: return false
    // Metadata from the editor state is used when present; otherwise it is read on the IO
    // dispatcher.
    val metadata = state.photoMetadata() ?: withContext(Dispatchers.IO) {
        loadPhotoMetadata(Date(photo.dateTaken), context, photo.uri)
    }
    // When the watermark is enabled, the rendered bitmap is drawn through WatermarkRenderer with
    // the current style.
    val output = if (state.watermarkEnabled()) {
        WatermarkRenderer.render(
            context.resources, rendered, state.watermarkStyle(), metadata,
            exifLine = "52mm \u00b7 f/1.8 \u00b7 1/120s \u00b7 ISO 200",
        )
    } else {
        rendered
    }
    // A null uri from the gallery means nothing was stored, so the call returns false before any
    // record is written.
    val uri = GallerySaver.save(context, output) ?: return false
    val savedUri = uri.toString()
    recordSavedCopy(context, assetId, savedUri)
    val aiEdited = state.isAiRetouched()
    // Without AI edits, the new copy's uri joins the set only when the source asset is already in
    // it, so a saved copy of a retouched photo keeps that mark.
    if (!aiEdited && state.aiRetouchResult() == null) {
        if (!assetId.isBlank()) {
            val ids = context.applicationContext.getSharedPreferences("aimi.album.retouched", 0)
                .getStringSet("retouched_asset_ids", emptySet())
            if ((ids?.toSet() ?: emptySet()).contains(assetId) && !savedUri.isBlank()) {
                val prefs = context.applicationContext.getSharedPreferences("aimi.album.retouched", 0)
                val current = prefs.getStringSet("retouched_asset_ids", emptySet())
                // The set returned by getStringSet must not be changed in place, so a copy is
                // made, extended and written back.
                val updated = (current ?: emptySet()).toMutableSet()
                updated.add(savedUri)
                prefs.edit().putStringSet("retouched_asset_ids", updated).apply()
            }
        }
    } else if (!savedUri.isBlank()) {
        val prefs = context.applicationContext.getSharedPreferences("aimi.album.retouched", 0)
        val current = prefs.getStringSet("retouched_asset_ids", emptySet())
        val updated = (current ?: emptySet()).toMutableSet()
        updated.add(savedUri)
        prefs.edit().putStringSet("retouched_asset_ids", updated).apply()
    }
    if (state.watermarkEnabled()) {
        // The bitmap stored as the watermark base is the rendered one from before
        // WatermarkRenderer, keyed by the new copy's uri; this is the same kind of base that
        // runloadEditedBitmap reads when a record exists.
        val watermark = SavedWatermark(true, state.watermarkStyle(), metadata)
        withContext(Dispatchers.IO) { saveWatermarkBase(context, savedUri, rendered, watermark) }
    }
    return true
}

/**
 * Starts at root and follows x2.h_2.c step by step until it returns null, returning the first
 * non-null result of x2.h_2.d, or null when none is found.
 */
fun findSystemUiOwner(
    root: View,
): x2.g_2? = generateSequence(root, x2.h_2.c).mapNotNull(x2.h_2.d).firstOrNull()

/**
 * Bits are checked in the order 4, 1, 2: a value of 6 gives "IMAGE_CAPTURE|VIDEO_CAPTURE", 0 gives
 * an empty string, and other bits are ignored.
 */
fun describeCaptureModes(captureTypes: Int): String = buildList {
    if (captureTypes and 4 != 0) {
        add("IMAGE_CAPTURE")
    }
    if (captureTypes and 1 != 0) {
        add("PREVIEW")
    }
    if (captureTypes and 2 != 0) {
        add("VIDEO_CAPTURE")
    }
}.joinToString("|")

/**
 * The inline getter returns the KClass's Java class unchanged; for a primitive such as Int that is
 * the primitive class int.
 */
val <T : Any> KClass<T>.JavaClass: Class<T> inline get() = java

/**
 * Returns the Java class for this KClass, mapping primitive classes to their boxed Java types.
 */
val <T : Any> KClass<T>.JavaObjectType: Class<T>
    get() {
        val clazz: Class<T> = java
        if (!clazz.isPrimitive) {
            return clazz
        }

        // Only primitive classes reach this mapping; for example, Int::class.javaPrimitiveType
        // maps to Integer, and void maps to Void.
        @Suppress("UNCHECKED_CAST")
        return when (clazz.name) {
            "byte" -> Byte::class.javaObjectType
            "short" -> Short::class.javaObjectType
            "int" -> Int::class.javaObjectType
            "long" -> Long::class.javaObjectType
            "char" -> Char::class.javaObjectType
            "float" -> Float::class.javaObjectType
            "double" -> Double::class.javaObjectType
            "boolean" -> Boolean::class.javaObjectType
            "void" -> Void::class.javaObjectType
            else -> clazz
        }
                as Class<T>
    }

/**
 * Only the key code is passed on, so the action and modifier state of the event do not change the
 * result.
 */
fun toKeyChar(
    keyEvent: KeyEvent,
): Long = B3.d_2.a(keyEvent.keyCode)

/**
 * 按 b/c 区间二分查找；未命中时返回插入点的负值减一。
 */
fun binarySearchByTime(
    segments: List<B1.q_2>,
    offsetMs: Int,
): Int {
    // Requires segments sorted by b with non-overlapping half-open ranges from b up to c; an
    // offset equal to c belongs to the next range.
    var low = 0
    var high = segments.size - 1
    while (low <= high) {
        val mid = (low + high) ushr 1
        val segment = segments[mid]
        when {
            segment.b > offsetMs -> high = mid - 1
            segment.c <= offsetMs -> low = mid + 1
            else -> return mid
        }
    }
    // A miss returns -(insertion point + 1): for ranges 0-10, 10-20 and 25-30 with offset 22, the
    // search ends with low = 2 and returns -3.
    return -(low + 1)
}

/**
 * 按 d/e 区间二分查找；未命中时返回插入点的负值减一。
 */
fun binarySearchByOffset(
    i: Int,
    segments: ArrayList<B1.q_2>,
): Int {
    // Same search as binarySearchByTime, using d and e as the half-open range bounds and i as the
    // key.
    var low = 0
    var high = segments.size - 1
    while (low <= high) {
        val mid = (low + high) ushr 1
        val segment = segments[mid]
        when {
            segment.d > i -> high = mid - 1
            segment.e <= i -> low = mid + 1
            else -> return mid
        }
    }
    // A miss gives -(low + 1); an empty list gives -1.
    return -(low + 1)
}

/**
 * 按 f/g 区间二分查找；越界时夹到首尾。
 */
fun findSegmentIndex(
    segments: ArrayList<B1.q_2>,
    percent: Float,
): Int {
    // A percent of zero or less returns 0 before the list is read, even for an empty list; any
    // positive percent requires a non-empty list because last() is called.
    if (percent <= 0f) {
        return 0
    }
    // A percent at or past the last segment's g is clamped to the last index, so only gaps between
    // segments can give a negative result.
    if (percent >= segments.last().g) {
        return segments.lastIndex
    }
    var low = 0
    var high = segments.size - 1
    while (low <= high) {
        val mid = (low + high) ushr 1
        val segment = segments[mid]
        when {
            segment.f > percent -> high = mid - 1
            segment.g <= percent -> low = mid + 1
            else -> return mid
        }
    }
    // Reached only when percent falls in a gap between segments; the result is -(insertion point +
    // 1).
    return -(low + 1)
}

fun forEachSegmentLine(
    segments: ArrayList<B1.q_2>,
    range: Long,
    block: (B1.q_2) -> Unit,
) {
    // The starting index comes from binarySearchByTime on B1.J_2.e(range); a miss starts at its
    // insertion point.
    var index = binarySearchByTime(segments, B1.J_2.e(range))
    if (index < 0) {
        index = -(index + 1)
    }
    val size = segments.size
    while (index < size) {
        val segment = segments[index]
        // The walk stops at the first segment whose start b reaches B1.J_2.d(range), relying on
        // the list being sorted by b.
        if (segment.b >= B1.J_2.d(range)) {
            break
        }
        // Segments with b equal to c are empty ranges and are skipped without calling block.
        if (segment.b != segment.c) {
            block(segment)
        }
        index++
    }
}

/**
 * Abstract operations for linking nodes, assigning a thread, and swapping a listener, value or
 * node on an owner. Each swap takes an expected value and an update and returns a Boolean; a
 * subclass supplies the implementation.
 */
abstract class AtomicFieldAccess {
    abstract fun linkNode(node: S1.g_2, next: S1.g_2)

    abstract fun assignThread(node: S1.g_2, thread: Thread)

    abstract fun swapListener(owner: S1.h_2, expected: S1.d_2, update: S1.d_2): Boolean

    abstract fun swapValue(owner: S1.h_2, expected: Any?, update: Any?): Boolean

    abstract fun swapNode(owner: S1.h_2, expected: S1.g_2, update: S1.g_2): Boolean
}

// The names the Java callers (the root screen and the compiled lambdas) use for the functions above.
@Composable
fun photoPager(
    photos: List<PhotoItem>, initialIndex: Int, isPro: Boolean, entitlements: AccountEntitlements?, hideRetouch: Boolean,
    retouchEnabled: Boolean, onLockedFeature: (String) -> Unit, onOpenFilterPaywall: () -> Unit, onBuyCredits: (String) -> Unit,
    onRetouchUpdated: () -> Unit, onEdited: () -> Unit, transitionSource: TransitionSource?, onClose: () -> Unit,
    onSaved: () -> Unit, onDeleted: () -> Unit, modifier: Modifier,
) = PhotoEditorScreen(
    photos, initialIndex, isPro, entitlements, hideRetouch, retouchEnabled, onLockedFeature, onOpenFilterPaywall, onBuyCredits,
    onRetouchUpdated, onEdited, transitionSource, onClose, onSaved, onDeleted, modifier,
)

@Composable
fun EditorPhotoStrip(
    photos: List<PhotoItem>, initialIndex: Int, isPro: Boolean, entitlements: AccountEntitlements?, hideRetouch: Boolean,
    retouchEnabled: Boolean, onLockedFeature: (String) -> Unit, onOpenFilterPaywall: () -> Unit, onBuyCredits: (String) -> Unit,
    onRetouchUpdated: () -> Unit, onEdited: () -> Unit, transitionSource: TransitionSource?, onClose: () -> Unit,
    onSaved: () -> Unit, onDeleted: () -> Unit, modifier: Modifier,
) = PhotoEditorScreen(
    photos, initialIndex, isPro, entitlements, hideRetouch, retouchEnabled, onLockedFeature, onOpenFilterPaywall, onBuyCredits,
    onRetouchUpdated, onEdited, transitionSource, onClose, onSaved, onDeleted, modifier,
)

@Composable
fun EditorBottomBar(
    context: Context, scope: CoroutineScope, state: EditorState, bitmap: Bitmap?, isPro: Boolean, entitlements: AccountEntitlements?,
    isRetouching: Boolean, hasAiResult: Boolean, retouchEnabled: Boolean, onDelete: () -> Unit, onRetouch: () -> Unit,
    onLockedFeature: (String) -> Unit,
) = EditorBottomPanel(
    context, scope, state, bitmap, isPro, entitlements, isRetouching, hasAiResult, retouchEnabled, onDelete, onRetouch, onLockedFeature,
)

@Composable
fun EditorContent(
    context: Context, photo: PhotoItem, assetId: String, saved: SavedWatermark?, transition: TransitionPhase, state: EditorState,
    settings: EditSettings, hasEdits: Boolean, retouchStatus: RetouchStatus, isPro: Boolean, canUsePro: Boolean,
    hideRetouch: Boolean, onTransitionBitmap: (Bitmap?) -> Unit, onRetouchUpdated: () -> Unit, onEdited: () -> Unit,
    onLockedFeature: (String) -> Unit, requestPermission: (() -> Unit) -> Unit,
) = EditorEffects(
    context, photo, assetId, saved, transition, state, settings, hasEdits, retouchStatus, isPro, canUsePro, hideRetouch,
    onTransitionBitmap, onRetouchUpdated, onEdited, onLockedFeature, requestPermission,
)

@Composable
fun EditorFilterList(
    photos: List<PhotoItem>, pagerState: PagerState, state: EditorState, bitmap: Bitmap?, showEdited: Boolean,
    isRetouching: Boolean, retouchStatus: RetouchStatus, hidden: Boolean, onBoundsChanged: (Rect?) -> Unit, modifier: Modifier,
) = EditorImageArea(photos, pagerState, state, bitmap, showEdited, isRetouching, retouchStatus, hidden, onBoundsChanged, modifier)

@Composable
@JvmName("FilterPreviewImage")
fun FilterPreviewImage(
    phase: TransitionPhase, source: TransitionSource, progress: Float, containerOffset: Offset, targetBounds: Z0.d_2,
    previewBitmap: Bitmap?, closingBitmap: Bitmap?,
) = TransitionOverlay(phase, source, progress, containerOffset, targetBounds.rect, previewBitmap, closingBitmap)

fun handleExportRequest(
    state: EditorState, isRetouching: Boolean, filterUnlocked: Boolean, scope: CoroutineScope,
    requestPermission: (() -> Unit) -> Unit, context: Context, photo: PhotoItem, assetId: String, saved: SavedWatermark?,
    settings: EditSettings, onEdited: () -> Unit, onSaved: () -> Unit, retouchState: State<RetouchStatus>, closeAfterSave: Boolean,
) = requestSave(
    state, isRetouching, filterUnlocked, scope, requestPermission, context, photo, assetId, saved, settings, onEdited, onSaved,
    retouchState, closeAfterSave,
)

@Suppress("UNCHECKED_CAST")
fun handleFilterApply(
    state: EditorState, transitionSource: TransitionSource?, animationsEnabled: Boolean, photo: PhotoItem, initialPhotoId: Long,
    onClose: () -> Unit, bitmap: Bitmap?, scope: CoroutineScope, transition: MutableState<*>, isRetouching: Boolean,
    isPro: Boolean, requestPermission: (() -> Unit) -> Unit, context: Context, assetId: String, saved: SavedWatermark?,
    settings: EditSettings, onEdited: () -> Unit, onSaved: () -> Unit, retouchState: State<*>,
    closingBitmap: MutableState<*>, progress: Any,
) = handleBack(
    state, transitionSource, animationsEnabled, photo, initialPhotoId, onClose, bitmap, scope,
    transition as MutableState<TransitionPhase>, isRetouching, isPro, requestPermission, context, assetId, saved, settings, onEdited,
    onSaved, retouchState as State<RetouchStatus>, closingBitmap as MutableState<Bitmap?>, progress as Animatable<Float, AnimationVector1D>,
)

/** The top bar's back button (CloseEditorAction) calls handleBack by this name, with the same values. */
fun requestClose(
    state: EditorState, transitionSource: TransitionSource?, animationsEnabled: Boolean, photo: PhotoItem, initialPhotoId: Long,
    onClose: () -> Unit, bitmap: Bitmap?, scope: CoroutineScope, transition: MutableState<*>, isRetouching: Boolean,
    isPro: Boolean, requestPermission: (() -> Unit) -> Unit, context: Context, assetId: String, saved: SavedWatermark?,
    settings: EditSettings, onEdited: () -> Unit, onSaved: () -> Unit, retouchState: State<*>,
    closingBitmap: MutableState<*>, progress: Any,
) = handleFilterApply(
    state, transitionSource, animationsEnabled, photo, initialPhotoId, onClose, bitmap, scope, transition, isRetouching, isPro,
    requestPermission, context, assetId, saved, settings, onEdited, onSaved, retouchState, closingBitmap, progress,
)

// The names the editor's trial and share loaders use.
suspend fun loadEditedBitmapAlt(
    maxEdge: Int, asset: PhotoItem, settings: SavedWatermark?, options: EditSettings, viewModel: EditorState, context: Context,
    assetId: String, applyBeauty: Boolean, applyWatermark: Boolean,
): Bitmap? = runloadEditedBitmap(maxEdge, asset, settings, options, viewModel, context, assetId, applyBeauty, applyWatermark)

suspend fun loadShareBitmap(
    maxSize: Int, photo: PhotoItem, saved: SavedWatermark?, settings: EditSettings, state: EditorState, context: Context,
    assetId: String, keepFrame: Boolean, applyWatermark: Boolean,
): Bitmap? = runloadEditedBitmap(maxSize, photo, saved, settings, state, context, assetId, keepFrame, applyWatermark)

fun clearFlag(state: MutableState<Boolean>) = dismiss(state)

// The editor screen's parts under the names used above: the compiled lambdas, restart contents and
// coroutine bodies that hold them, given the code's names for states, scopes and functions.
private fun State<*>.named(): H0.a0_2 = H0.a0_2.of(this)
private fun CoroutineScope.named(): f5.d_2 = this as? f5.d_2 ?: f5.d_2(coroutineContext)
private fun (() -> Unit).named() = Q4.a_2 { this() }
@Suppress("UNCHECKED_CAST")
private fun <T> ((T) -> Unit).named() = Q4.c_2 { this(it as T) }
private fun Q4.a_2.asUnit(): () -> Unit = { a() }
@Suppress("UNCHECKED_CAST")
private suspend fun <T> runBody(body: Any): T = coroutineScope { (body as suspend CoroutineScope.() -> T)(this) }

private fun EditorStateAction(state: EditorState, kind: Int) = app.editor.EditorCommandAction(state, kind).asUnit()
private fun BuyCreditsAction(state: EditorState, onBuyCredits: (String) -> Unit, kind: Int) =
    app.editor.ResetFlagAction(state, onBuyCredits.named(), kind).asUnit()

/** The sheets' return buttons (10: the retouch trial, 11: the filter trial) and the compare bar's undo (12). */
private class EditorCommand(private val state: EditorState, private val kind: Int, @Suppress("UNUSED_PARAMETER") arg: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            10 -> state.trialVisible.value = false
            11 -> {
                state.filterTrialPreview.value = null
                state.filterTrialCompare.value = null
            }
            else -> {
                state.displayBitmap.value = null
                RetouchManager.newSession()
            }
        }
    }
}

/** The result screens' compare press (13: a retouch trial, 14: a filter trial) as an event. */
private class TrialLabelProvider(private val kind: Int, private val subject: Any) : (Boolean) -> Unit {
    override fun invoke(pressed: Boolean) {
        if (!pressed) return
        val id = if (kind == 13) (subject as app.photo.PendingRetouchTrial).style.rawValue else (subject as app.photo.FilterPreset).id
        app.photo.EventTracker.trackEvent("trial_compare", null, mapOf("subject" to id))
    }
}

private fun EditorBackAction(
    state: EditorState, shareFile: MutableState<File?>, source: TransitionSource?, animationsEnabled: Boolean, photo: PhotoItem,
    initialPhotoId: Long, onClose: () -> Unit, bitmap: Bitmap?, scope: CoroutineScope, transition: MutableState<TransitionPhase>,
    isRetouching: Boolean, isPro: Boolean, requestPermission: (() -> Unit) -> Unit, context: Context, assetId: String,
    saved: SavedWatermark?, settings: EditSettings, onEdited: () -> Unit, onSaved: () -> Unit, retouchState: State<RetouchStatus>,
    closingBitmap: MutableState<Bitmap?>, progress: Animatable<Float, AnimationVector1D>,
) = app.editor.TrialPreviewAction(
    state, shareFile.named(), source, animationsEnabled, photo, initialPhotoId, onClose.named(), bitmap, scope.named(),
    transition.named(), isRetouching, isPro, requestPermission.named(), context, assetId, saved, settings, onEdited.named(),
    onSaved.named(), retouchState.named(), closingBitmap.named(), progress,
).asUnit()

private fun SaveEditsAction(
    scope: CoroutineScope, state: EditorState, context: Context, photo: PhotoItem, assetId: String, saved: SavedWatermark?,
    settings: EditSettings, onEdited: () -> Unit, closeAfterSave: Boolean, onSaved: () -> Unit, retouchState: State<RetouchStatus>,
) = app.editor.CoroutineLaunchAction(
    scope.named(), state, context, photo, assetId, saved, settings, onEdited.named(), closeAfterSave, onSaved.named(),
    retouchState.named(),
).asUnit()

private fun SaveEditsAction(
    isPro: Boolean, requestPermission: (() -> Unit) -> Unit, state: EditorState, onOpenPaywall: () -> Unit, scope: CoroutineScope,
    context: Context, photo: PhotoItem, assetId: String, saved: SavedWatermark?, settings: EditSettings, onEdited: () -> Unit,
) = app.editor.CoroutineLaunchAction(
    isPro, requestPermission.named(), state, onOpenPaywall.named(), scope.named(), context, photo, assetId, saved, settings,
    onEdited.named(),
).asUnit()

/** Starts an AI retouch of the photo on show (the entitlement check runs in validateRetouch). */
private fun RetouchRequestAction(
    state: EditorState, scope: CoroutineScope, onRetouchUpdated: () -> Unit, onLockedFeature: (String) -> Unit, context: Context,
    assetId: String, retouchState: State<RetouchStatus>,
) = app.account2.LaunchAction(
    state, scope.named(), onRetouchUpdated.named(), onLockedFeature.named(), context, assetId, retouchState.named(),
).asUnit()

private fun RetouchStartAction(
    context: Context, assetId: String, state: EditorState, @Suppress("UNUSED_PARAMETER") isPro: Boolean,
    entitlements: AccountEntitlements?, scope: CoroutineScope, @Suppress("UNUSED_PARAMETER") retouchState: State<RetouchStatus>,
    onRetouchUpdated: () -> Unit, onLockedFeature: (String) -> Unit,
): () -> Unit = {
    // The entitlement gate (Pro, credits or the free trial) opens the style list (isZooming); else the paywall.
    @Suppress("UNCHECKED_CAST")
    val paywall = onLockedFeature.named() as (app.paywall.SceneCategory) -> Unit
    scope.launch { app.editor.RetouchRenderJob(state, context, entitlements, onRetouchUpdated, paywall).run() }
}

/** The style list RetouchRenderJob opens: a style's start runs checkRetouchCount (credits, else the free trial). */
@Composable
private fun RetouchStyleList(
    context: Context, scope: CoroutineScope, state: EditorState, assetId: String, entitlements: AccountEntitlements?,
    onRetouchUpdated: () -> Unit, onLockedFeature: (String) -> Unit,
) {
    // The card fully shown, its busy flag, the photographer, the chosen style and the retouch's answer.
    val progress = remember { H0.d_2.P(1f, H0.U_2.f) }
    val busy = remember { H0.d_2.P(false, H0.U_2.f) }
    val persona = remember { H0.d_2.P(app.photo.FilterPersona.Mia, H0.U_2.f) }
    val style = remember { H0.d_2.P(null, H0.U_2.f) }
    val result = remember { H0.d_2.P(null, H0.U_2.f) }
    @Suppress("UNCHECKED_CAST")
    val paywall = onLockedFeature.named() as (app.paywall.SceneCategory) -> Unit
    val onRetouch = Q4.e_2 { chosen, continuation ->
        @Suppress("UNCHECKED_CAST")
        (suspend { app.editor.checkRetouchCount(context, state, onRetouchUpdated, paywall, assetId, chosen as app.photo.RetouchStyle) })
            .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }
    androidx.compose.foundation.layout.BoxWithConstraints(Modifier.fillMaxSize()) {
        app.retouch.ui.RetouchPromoContent(
            true, app.editor.EditorCommandAction(state, 1), LocalDensity.current as N1.b_2, progress, busy, false, persona,
            entitlements?.hasTrialRemaining() == true, style, androidx.compose.ui.platform.LocalView.current, scope.named(), onRetouch, result,
        ).invoke(this, currentComposer, 0)
    }
}

/** Unlocks and saves the retouch trial's full-size result once storage permission is settled. */
private fun TrialAcceptAction(
    state: EditorState, requestPermission: (() -> Unit) -> Unit, scope: CoroutineScope, context: Context,
    trial: app.photo.PendingRetouchTrial, onRetouchUpdated: () -> Unit, assetId: String, onEdited: () -> Unit,
    @Suppress("UNUSED_PARAMETER") id: Int,
): () -> Unit = {
    requestPermission(
        app.account2.LaunchAction(state, scope.named(), context, trial, onRetouchUpdated.named(), assetId, onEdited.named()).asUnit()
    )
}

/** The share sheet's WeChat targets (0: a friend, 1: Moments): shares the prepared file and closes the sheet. */
private class ShareTargetAction(
    private val scope: CoroutineScope, private val shareFile: MutableState<File?>, private val context: Context,
    private val state: EditorState, private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val file = shareFile.value ?: return
        shareFile.value = null
        scope.launch {
            if (kind == 0) app.editor.shareToWeChatSession(context, file, state) else app.editor.shareToWeChatMoments(context, file, state)
        }
    }
}

private fun PhotoFileAction(context: Context, assetId: String, onDeleted: () -> Unit, kind: Int) =
    app.camera.PhotoActionTask(context, assetId, onDeleted.named(), kind).asUnit()

private fun PhotoFileAction(context: Context, state: EditorState, shareFile: MutableState<File?>) =
    app.camera.PhotoActionTask(context, state, shareFile.named()).asUnit()

private fun PhotoReleaseEffect(photo: PhotoItem, state: EditorState, context: Context): androidx.compose.runtime.DisposableEffectScope.() -> androidx.compose.runtime.DisposableEffectResult =
    { app.editor.ReleaseMediaPlayerAction(state, this, context, photo.id) }

@Composable
private fun androidx.compose.animation.AnimatedContentScope.EditorBottomPanelContent(
    page: Int, isRetouching: Boolean, entitlements: AccountEntitlements?, hasAiResult: Boolean, state: EditorState,
    retouchEnabled: Boolean, onDelete: () -> Unit, onRetouch: () -> Unit, isPro: Boolean, onLockedFeature: (String) -> Unit,
    scope: CoroutineScope, context: Context, bitmap: Bitmap?,
) {
    app.editor.EditorAnimatedContent(
        isRetouching, entitlements, hasAiResult, state, retouchEnabled, onDelete.named(), onRetouch.named(), isPro,
        onLockedFeature.named(), scope.named(), context, bitmap,
    ).invoke(this, page, currentComposer, 0)
}

@Composable
private fun EditorImageContent(
    density: androidx.compose.ui.unit.Density, state: EditorState, bitmap: Bitmap?, showEdited: Boolean, photos: List<PhotoItem>,
    isRetouching: Boolean, pagerState: PagerState, retouchStatus: RetouchStatus,
) {
    androidx.compose.foundation.layout.BoxWithConstraints(Modifier.fillMaxSize()) {
        app.editor.PreviewBoxContent(
            density.asDensityAlias(), state, bitmap, showEdited, photos, isRetouching, pagerState as p0.d_2, retouchStatus,
        ).invoke(this, currentComposer, 0)
    }
}

private object RetouchSheets {
    @Composable
    fun TrialSheet(
        style: app.photo.RetouchStyle, originalImage: Bitmap, previewImage: Bitmap, savedImage: Bitmap?, isPro: Boolean,
        isSaving: Boolean, isSaved: Boolean, remainingCredits: Int?, errorMessage: String?, onUnlockAndSave: () -> Unit,
        onOpenPaywall: () -> Unit, onReturn: () -> Unit, onCompareChange: (Boolean) -> Unit,
    ) = app.camera.StyleUnlockScreen(
        style, originalImage, previewImage, savedImage, isPro, isSaving, isSaved, remainingCredits, errorMessage, onUnlockAndSave,
        onOpenPaywall, onReturn, onCompareChange,
    )

    @Composable
    fun FilterTrialSheet(
        image: Bitmap, filter: app.photo.FilterPreset, filterIntensity: Float, isPro: Boolean, saveState: app.camera.SaveState,
        onPrimaryAction: () -> Unit, onReturn: () -> Unit, originalImage: Bitmap?, originalSaved: Boolean?, returnLabel: String?,
        onCompareChange: (Boolean) -> Unit,
    ) = app.camera.FilterResultScreen(
        image, filter, filterIntensity, isPro, saveState, onPrimaryAction, onReturn, originalImage, originalSaved, returnLabel,
        onCompareChange,
    )
}

/** The hint over a Pro filter on trial and the overlay while an AI retouch runs. */
private object EditorSingletons {
    val filterHint: @Composable androidx.compose.animation.AnimatedVisibilityScope.() -> Unit = {
        Text(
            "Pro 滤镜试用中，保存需开通 Pro",
            Modifier.clip(RoundedCornerShape(14.dp)).background(Color.Black.copy(alpha = 0.6f)).padding(horizontal = 12.dp, vertical = 6.dp),
            color = Color.White, fontSize = 12.sp,
        )
    }
    val retouchProgress: @Composable androidx.compose.animation.AnimatedVisibilityScope.() -> Unit = {
        Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.45f)), contentAlignment = Alignment.Center) {
            Text("AI 精修中…", color = Color.White, fontSize = 15.sp)
        }
    }
}

/**
 * The editor's top bar: with a tool open, its name and a button that closes the panel; otherwise
 * back, the edit badge, share (the rendered photo goes to the share sheet) and save.
 */
@Composable
private fun EditorTopBar(
    toolActive: Boolean, state: EditorState, isRetouching: Boolean, isPro: Boolean, scope: CoroutineScope, context: Context,
    photo: PhotoItem, assetId: String, saved: SavedWatermark?, settings: EditSettings, requestPermission: (() -> Unit) -> Unit,
    retouchState: State<RetouchStatus>, onEdited: () -> Unit, onSaved: () -> Unit, badge: String, bitmap: Bitmap?,
    source: TransitionSource?, onClose: () -> Unit, progress: Animatable<Float, AnimationVector1D>, animationsEnabled: Boolean,
    initialPhotoId: Long, transition: MutableState<TransitionPhase>, closingBitmap: MutableState<Bitmap?>,
    menuExpanded: MutableState<Boolean>, shareFile: MutableState<File?>,
) {
    androidx.compose.foundation.layout.Row(
        Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically,
    ) {
        if (toolActive) {
            Text("完成", Modifier.clickable { state.applyTool() }, color = Color.White, fontSize = 15.sp)
            Text(state.activeTool().label, Modifier.weight(1f), color = Color.White, fontSize = 15.sp, textAlign = TextAlign.Center)
            return@Row
        }
        val back = app.editor.CloseEditorAction(
            state, source, animationsEnabled, photo, initialPhotoId, onClose.named(), bitmap, scope.named(), transition.named(),
            isRetouching, isPro, requestPermission.named(), context, assetId, saved, settings, onEdited.named(), onSaved.named(),
            retouchState.named(), closingBitmap.named(), progress,
        )
        Text("返回", Modifier.clickable(onClick = back.asUnit()), color = Color.White, fontSize = 15.sp)
        Text(badge, Modifier.weight(1f), color = Color.White.copy(alpha = 0.7f), fontSize = 13.sp, textAlign = TextAlign.Center)
        // The share button: a Pro filter on trial renders its trial preview, anything else goes to the share sheet.
        val share = app.editor.ShareEditorAction(
            state, isRetouching, isPro, scope.named(), menuExpanded.named(), context, photo, assetId, saved, settings, shareFile.named(),
        )
        Text("分享", Modifier.clickable(onClick = share.asUnit()), color = Color.White, fontSize = 15.sp)
        Text("保存", Modifier.clickable {
            requestSave(
                state, isRetouching, isPro, scope, requestPermission, context, photo, assetId, saved, settings, onEdited, onSaved,
                retouchState, false,
            )
        }, color = Color.White, fontSize = 15.sp)
    }
}

/** Flies the photo in once the image area has been measured (runOpenAnimation). */
private suspend fun animateTransition(
    progress: Animatable<Float, AnimationVector1D>, transition: MutableState<TransitionPhase>, targetBounds: MutableState<Rect?>,
) = app.editor.runOpenAnimation(progress, transition, derivedStateOf { targetBounds.value != null })

/** A new page: the editor takes the photo and its saved watermark record, its bitmaps cleared for loading. */
private fun initEditorForPhoto(state: EditorState, photo: PhotoItem, saved: SavedWatermark?) {
    if (state.sourceUri.value == photo.id) return
    state.sourceUri.value = photo.id
    for (holder in listOf(state.originalBitmap, state.previewBitmap, state.displayBitmap, state.cachedThumbnail)) holder.value = null
    state.watermarkEnabled.value = saved?.enabled ?: false
    if (saved != null) {
        state.watermarkStyle.value = saved.style
        state.watermark.value = saved.metadata
    }
}

/** The processing overlay's cancel: stops a retouch still running and refreshes the caller. */
private fun processEditorEvents(
    @Suppress("UNUSED_PARAMETER") context: Context, onRetouchUpdated: () -> Unit, state: EditorState,
    @Suppress("UNUSED_PARAMETER") onLockedFeature: (String) -> Unit, @Suppress("UNUSED_PARAMETER") assetId: String,
) {
    if (app.editor.EditorCommandAction(state, 9).a() == true) onRetouchUpdated()
}

private suspend fun handleRetouchTrial(
    retouchStatus: RetouchStatus, state: EditorState, hideRetouch: Boolean, canUsePro: Boolean,
    requestPermission: (() -> Unit) -> Unit, scope: CoroutineScope, context: Context, onRetouchUpdated: () -> Unit,
    assetId: String, onEdited: () -> Unit,
) = runBody<Any?>(
    app.editor.AutoStartLiveCoroutine(
        retouchStatus, state, hideRetouch, canUsePro, requestPermission, scope.named(), context, onRetouchUpdated, assetId, onEdited,
        null,
    )
)

private suspend fun handleWatermarkToggle(
    isPro: Boolean, hideRetouch: Boolean, state: EditorState, requestPermission: (() -> Unit) -> Unit, scope: CoroutineScope,
    context: Context, photo: PhotoItem, assetId: String, saved: SavedWatermark?, settings: EditSettings, onEdited: () -> Unit,
) = runBody<Any?>(
    app.editor.ReadyStateCoroutine(
        isPro, hideRetouch, state, requestPermission, scope.named(), context, photo, assetId, saved, settings, onEdited, null,
    )
)

private suspend fun syncRetouchStatus(retouchStatus: RetouchStatus, assetId: String, state: EditorState, onRetouchUpdated: () -> Unit) =
    runBody<Any?>(app.editor.ImageStateUpdate(retouchStatus, assetId, state, onRetouchUpdated.named(), null))

/** Renders the photo for saving: the edits, the watermark when asked for, the studio crop when keepFrame. */
private suspend fun renderFinalBitmap(
    source: Bitmap, settings: EditSettings, applyWatermark: Boolean, context: Context, portrait: Boolean, premium: Boolean,
    keepFrame: Boolean, metadata: app.photo.PhotoMetadata?, scale: Float, exifLine: String,
): Bitmap = app.editor.applyFilters(source, settings, context, portrait, premium, keepFrame, metadata, applyWatermark, scale, exifLine)

private suspend fun loadOriginalBitmap(context: Context, photo: PhotoItem, maxSize: Int): Bitmap? =
    runBody(app.photo.DecodeThumbnail(context, photo, maxSize, null))

private suspend fun loadUnwatermarkedBitmap(context: Context, assetId: String, maxSize: Int): Bitmap? =
    runBody(app.photo.OriginalImageLoader(context, assetId, maxSize, null))

private suspend fun loadPhotoMetadata(date: Date, context: Context, uri: android.net.Uri): app.photo.PhotoMetadata? =
    runBody(app.photo.ExifMetadataLoader(date, context, uri, null))

private suspend fun saveWatermarkBase(context: Context, key: String, bitmap: Bitmap, record: SavedWatermark): Boolean =
    runBody(app.photo.EditableWatermarkSaver(context, key, bitmap, record, null))

/** The saved-photo writer (PhotoSaverKt.saveEditedImage): the new MediaStore uri, or null. */
private object GallerySaver {
    suspend fun save(context: Context, bitmap: Bitmap): android.net.Uri? =
        app.editor.awaitJavaImpl { app.photo.PhotoSaverKt.saveEditedImage(context, bitmap, it) }
}

/** Draws the watermark over a rendered photo at full scale. */
private object WatermarkRenderer {
    fun render(resources: android.content.res.Resources, bitmap: Bitmap, style: app.photo.WatermarkStyle, metadata: app.photo.PhotoMetadata?, exifLine: String): Bitmap =
        if (metadata == null) bitmap else app.photo.AimiEntitlementService.renderWatermark(resources, bitmap, style, metadata, 1f, exifLine)
}

/** A photo's saved watermark record (watermark.json beside its unwatermarked original), or null. */
private object WatermarkStore {
    fun load(context: Context, key: String): SavedWatermark? = runCatching {
        val json = org.json.JSONObject(File(watermark.WatermarkStorage.directoryFor(context, key), "watermark.json").readText())
        fun text(name: String) = if (json.isNull(name)) null else json.optString(name)
        SavedWatermark(
            json.getBoolean("enabled"), app.photo.WatermarkStyle.valueOf(json.getString("style")),
            app.photo.PhotoMetadata(
                text("deviceModel"), text("focalLength"), text("aperture"), text("shutter"), text("iso"), Date(json.getLong("capturedAtMs")),
            ),
        )
    }.getOrNull()
}

/** The palette's accent under the credits card's names. */
private object AppColors {
    val Accent = AccentColor
    val OnAccent = OnAccentColor
}
