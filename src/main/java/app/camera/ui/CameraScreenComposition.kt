/*
 * The camera tab's AI composition: the mode sheet behind the pill, the composition request on a
 * preview frame (or on the picture just taken in a photographer mode) with its guidance overlay and
 * result screen, the AI filter's gifts after a reply, the subject picked by a long press, the
 * opt-in composition samples, the Pro nudge at the daily limit, and the retouch result screen.
 */
@file:JvmName("CameraScreenKt")
@file:JvmMultifileClass

package app.camera.ui

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.ComposerAdapter
import androidx.compose.runtime.NamedMutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.account.CameraLambda
import app.account2.ContentRenderer
import app.camera.BitmapSaver
import app.camera.CameraController
import app.camera.CameraMode
import app.camera.CompositionTrialCapture
import app.camera.DecodeBitmapJob
import app.camera.DeferredAction
import app.camera.GiftExpiredTask
import app.camera.GuideState
import app.camera.ImageResultScreen
import app.camera.MotionSensorTracker
import app.camera.OverlayMode
import app.camera.PhotographerModeSaver
import app.camera.PreviewState
import app.camera.SaveState
import app.camera.StyleUnlockScreen
import app.camera.UiComponents
import app.camera.filterGiftFlow
import app.camera.stateWatcher
import app.capture2.CaptureUtils
import app.compose.BoundaryNavigator
import app.editor.EditorState
import app.editor.SaveRetouchedImageTask
import app.icons.IconSupplier
import app.http.HttpClient
import app.paywall.SceneCategory
import app.photo.ActionResult
import app.photo.AimiEntitlementService
import app.photo.ApiError
import app.photo.BoundingBox
import app.photo.CameraTelemetry
import app.photo.ComposeApi
import app.photo.Composition
import app.photo.CompositionMotionSample
import app.photo.CompositionPlan
import app.photo.CompositionPoint
import app.photo.CompositionProjection
import app.photo.CompositionType
import app.photo.Failure
import app.photo.FilterCatalog2
import app.photo.GiftFilterState
import app.photo.GuidanceState
import app.photo.MotionRotation
import app.photo.NudgeReason
import app.photo.NudgeState
import app.photo.PendingRetouchTrial
import app.photo.PhotoItem
import app.photo.PortraitModeManager
import app.photo.PortraitRect
import app.photo.RetouchManager
import app.photo.SettingsStore
import app.photo.Success
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The holders of the tab's composition flow, its AI filter guide and its retouch result. */
class CompositionHolders {
    @JvmField val pickerOpen = mutableStateOf(false)
    /**
     * Idle, Analyzing while a request runs, Choosing while a reply's two framings are offered, Finished
     * once a composition came (or one was picked); the target ring shows while [guiding].
     */
    @JvmField val guide = H0.d_2.Q(GuideState.Idle)
    @JvmField val guiding = mutableStateOf(false)
    @JvmField val composition = H0.d_2.Q(null)
    /** The frame the composition request sent, which the framings' previews are cut from. */
    @JvmField val frame = mutableStateOf<Bitmap?>(null)
    /** What the overlay shows after a reply (OverlayMode), the AI filter's flash counter and the filter it applied. */
    @JvmField val overlay = H0.d_2.Q(OverlayMode.Hidden)
    @JvmField val filterGuide = H0.d_2.Q(null)
    @JvmField val lastApplied = H0.d_2.Q(null)
    @JvmField val mode = H0.d_2.Q(CameraMode.Standard)
    @JvmField val note = mutableStateOf<String?>(null)
    /** The subject picked by a long press (PortraitRect on the unit square) and the handler of each new rect. */
    @JvmField val subject = H0.d_2.Q(null)
    @JvmField val onSubject = H0.d_2.Q(null)
    @JvmField val trial = H0.d_2.Q(null)
    @JvmField val saveState = H0.d_2.Q(SaveState.Ready)
    @JvmField val retouchOpen = mutableStateOf(false)
    /** The picture the quick retouch started from (the compare image of its result). */
    @JvmField var retouchOriginal: Bitmap? = null
    // The gift flow's flags: a gift in use, one burned before use, the coach and the capture flags it reads.
    @JvmField val giftInUse = H0.d_2.Q(false)
    @JvmField val giftBurned = H0.d_2.Q(false)
    @JvmField val guidedApplication = H0.d_2.Q(false)
    @JvmField val guidedApplied = H0.d_2.Q(false)
    @JvmField val coachDialog = H0.d_2.Q(false)
    @JvmField val idle = H0.d_2.Q(false)
    @JvmField val previewFilter = H0.d_2.Q(null)
    @JvmField val applyCounter = mutableIntStateOf(0)
}

private fun CompositionHolders.reset() {
    guide.value = GuideState.Idle
    guiding.value = false
    // The reply's line goes with its composition; a message that came instead of one (unavailable, refused) stays.
    if (composition.value != null) note.value = null
    composition.value = null
    frame.value = null
    overlay.value = OverlayMode.Hidden
    subject.value = null
}

/** The AI filter's free gift applies to the next reply while gifts are left and the user hasn't paused it. */
private fun giftActive(isPro: Boolean) = GiftFilterState.hasGiftUses(isPro) && GiftFilterState.hintVisible.value != true

/** The subject rect on the 0..999 canvas the composition service takes. */
private fun PortraitRect.toBox() =
    BoundingBox((left * 999).toFloat(), (top * 999).toFloat(), (right * 999).toFloat(), (bottom * 999).toFloat())

/** [bitmap] cut to the composition's crop (0..999 canvas). */
private fun cropToComposition(bitmap: Bitmap, crop: BoundingBox?): Bitmap {
    crop ?: return bitmap
    val x = (crop.left / 999f * bitmap.width).toInt().coerceIn(0, bitmap.width - 1)
    val y = (crop.top / 999f * bitmap.height).toInt().coerceIn(0, bitmap.height - 1)
    val w = ((crop.right - crop.left) / 999f * bitmap.width).toInt().coerceIn(1, bitmap.width - x)
    val h = ((crop.bottom - crop.top) / 999f * bitmap.height).toInt().coerceIn(1, bitmap.height - y)
    return Bitmap.createBitmap(bitmap, x, y, w, h)
}

/** The guidance plan of a reply: aim its anchor's centre at its crop's centre, zoomed by the crop. */
private fun Composition.plan(): CompositionPlan {
    val a = anchor ?: crop ?: BoundingBox(0f, 0f, 999f, 999f)
    val c = crop ?: BoundingBox(0f, 0f, 999f, 999f)
    val anchorPoint = CompositionPoint((a.left + a.right) / 1998.0, (a.top + a.bottom) / 1998.0)
    val align = CompositionPoint((c.left + c.right) / 1998.0, (c.top + c.bottom) / 1998.0)
    return CompositionPlan(anchorPoint, align, 999.0 / (c.right - c.left).coerceAtLeast(1f), anchorPoint)
}

/**
 * Sends [frame] to the composition service in the stored photographer mode, with the picked subject,
 * the AI filter (on, or a gift) and the camera's zoom, and takes the answer: a composition to guide with, or the
 * reason none came (the daily limit raises the Pro nudge, a Pro mode refused opens its paywall).
 */
private suspend fun compose(
    context: Context, settings: SettingsStore, isPro: Boolean, holders: CompositionHolders, frame: Bitmap, onScene: (SceneCategory) -> Unit,
    controller: CameraController,
): Composition? {
    val mode = CameraMode.valueOf(settings.photographerMode.value)
    holders.mode.value = mode
    val gift = giftActive(isPro)
    holders.giftInUse.value = gift
    val result: ActionResult = ComposeApi(settings.apiBaseUrl.value, HttpClient(1)).requestComposition(
        context, frame, mode.key, (holders.subject.value as PortraitRect?)?.toBox(), CompositionType.Automatic, false,
        settings.isAiFilterOn() || gift, gift,
        CameraTelemetry(controller.zoomScaleState.floatValue, controller.getMinZoomRatio(), controller.activeCamera?.cameraInfo?.maxZoomRatio ?: 1f, emptyList<Float>()),
    )
    // An unavailable reply (no subject to compose around) is no composition: its text alone shows.
    if (result is Success && result.composition.status == "unavailable") {
        holders.guide.value = GuideState.Idle
        holders.note.value = result.composition.text
        return null
    }
    if (result is Success) {
        holders.composition.value = result.composition
        holders.note.value = result.composition.text
        return result.composition
    }
    val failure = result as Failure
    holders.guide.value = GuideState.Idle
    holders.note.value = failure.message
    when (failure.error) {
        ApiError.DailyLimit -> NudgeState.onCompositionLimitReached()
        ApiError.PremiumRequired -> onScene(if (mode == CameraMode.Portrait) SceneCategory.Portrait else SceneCategory.Scenery)
        else -> Unit
    }
    return null
}

/**
 * A long press on the preview picks the subject to compose around (Pro, with 主体构图 on in the
 * profile; else the lock's paywall): a box about the press (CameraLambda kind 3), then dragged
 * (stateWatcher with CropDragHandler2). A plain tap goes to [onTap] (keyed by [tapKey]), in the same
 * detector, so that the two don't take each other's events.
 */
@Composable
fun subjectPressModifier(holders: CompositionHolders, settings: SettingsStore, isPro: Boolean, onScene: (SceneCategory) -> Unit,
    tapKey: Any?, onTap: PointerInputScope.(Offset) -> Unit): Modifier {
    val view = LocalView.current
    val picked = holders.subject.value != null
    return Modifier.semantics { contentDescription = "取景画面" }
        .pointerInput(isPro, tapKey) {
            detectTapGestures(onTap = { onTap(it) }, onLongPress = { at ->
                if (!isPro) onScene(SceneCategory.SubjectComposition)
                else if (settings.isSubjectOn()) CameraLambda(3, holders.subject as runtime.MutableState, this, this, view, holders.onSubject)
                    .invoke(geometry.OffsetUtils(at.packedValue))
            })
        }
        .pointerInput(picked) {
            @Suppress("UNCHECKED_CAST")
            if (picked) stateWatcher(this, holders.subject as MutableState<Boolean>, false, size.width.toFloat(), 0.0, false,
                size.height.toFloat(), 0.0, holders.onSubject as MutableState<Boolean>)
        }
}

/**
 * The tab's composition layer over the preview: the AI 构图 button and its guidance (overlay, the
 * reply's lines, the AI filter's gift), the mode sheet the pill opens, the picked subject, the
 * result of a photographer-mode shot ([last], the picture just saved) and of a quick retouch. The
 * picture just saved also goes out as a composition sample when the user opted in.
 */
@Composable
fun BoxScope.CompositionLayer(
    holders: CompositionHolders, settings: SettingsStore, controller: CameraController, panel: PreviewState, isPro: Boolean,
    last: PhotoItem?, busy: MutableState<Boolean>, filterId: MutableState<*>, filterIntensity: androidx.compose.runtime.FloatState,
    onScene: (SceneCategory) -> Unit, onGiftExpired: () -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val c = ComposerAdapter.of(currentComposer)
    val guide = holders.guide.value as GuideState
    val composition = holders.composition.value as Composition?
    // A reply with two framings (Mia's portrait_options) is offered over the frame sent; one guides at once.
    val start: (Bitmap?) -> Unit = { frame ->
        scope.launch {
            val reply = if (frame != null) compose(context, settings, isPro, holders, frame, onScene, controller) else null
            if (reply != null && reply.options.size > 1) {
                holders.frame.value = frame
                holders.guide.value = GuideState.Choosing
            } else if (reply != null) {
                holders.guide.value = GuideState.Finished
                holders.guiding.value = true
            } else holders.guide.value = GuideState.Idle
        }
    }
    // A subject picked (or moved) by the long press; the first pick asks for its composition.
    SideEffect {
        holders.onSubject.value = Q4.c_2 { rect ->
            val first = holders.subject.value == null
            holders.subject.value = rect
            if (first && holders.guide.value == GuideState.Idle) {
                holders.guide.value = GuideState.Analyzing
                scope.launch { start(controller.captureFrame()) }
            }
        }
    }
    // The AI 构图 button: asks about the frame on the preview, or drops the guidance. With the gifts
    // gone while a gift's filter is still on, the tap is the gift-expired one (GiftExpiredTask).
    Text(if (guide == GuideState.Idle) "AI 构图" else "取消构图",
        Modifier.align(Alignment.BottomEnd).padding(end = 20.dp, bottom = 44.dp).clip(RoundedCornerShape(18.dp))
            .background(Color(0x66000000)).clickable {
                if (guide != GuideState.Idle) holders.reset()
                else if (holders.giftInUse.value == true && GiftFilterState.usageCount.value == 0 && holders.lastApplied.value == filterId.value) {
                    val x = H0.d_2.Q(null)
                    GiftExpiredTask(Q4.a_2 { onGiftExpired() }, controller, context, false, holders.guide, x, x, x, NamedMutableIntState(0),
                        holders.lastApplied, H0.d_2.Q(isPro), x, holders.filterGuide, x, x, x, x, x, x, x, x, x, x, x, x, x, settings,
                        H0.a0_2.of(busy), holders.overlay, filterId as H0.MutableState, filterIntensity as H0.d0_2, x, x, panel, x, x, x, x, x, x, x).a()
                } else {
                    holders.guide.value = GuideState.Analyzing
                    holders.note.value = null
                    scope.launch { start(controller.captureFrame()) }
                }
            }.padding(horizontal = 12.dp, vertical = 8.dp),
        color = Color.White, fontSize = 13.sp)
    // The framings' panel (ContentRenderer kind 1, the plan options): its confirm (handed the picked option's
    // id) guides with that option's composition, whose crop a shot then takes; its close drops the guidance.
    val frame = holders.frame.value
    if (guide == GuideState.Choosing && composition != null && frame != null) {
        Box(Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
            ContentRenderer(composition.options, frame, composition.text, Q4.c_2 { id ->
                val picked = composition.options.first { it.optionId == id }.composition
                holders.composition.value = picked
                holders.note.value = picked.text
                holders.frame.value = null
                holders.guide.value = GuideState.Finished
                holders.guiding.value = true
            }, Q4.a_2 { holders.reset() }, Modifier.widthIn(max = 440.dp) as T0.q_2, 0).e(ComposerAdapter.of(currentComposer), 0)
        }
    }
    if (holders.guiding.value && composition != null) {
        val tracker = remember { MotionSensorTracker(context) }
        DisposableEffect(tracker) {
            tracker.start(System.nanoTime())
            onDispose { tracker.stop() }
        }
        val plan = remember(composition) { composition.plan() }
        val motion = remember(composition) { tracker.recentSample() ?: CompositionMotionSample(0.0, 0.0, MotionRotation()) }
        // Aligned (locked) or without motion data, the ring goes; the composition stays for the shot.
        val done = { holders.guiding.value = false }
        BoundaryNavigator.GuidanceOverlay(plan, CompositionProjection(1.0, 1.0), motion, tracker, true, done, done,
            Modifier.fillMaxSize(), c as runtime.Composer, 0)
    }
    // A finished guide hands the reply to the AI filter's gift flow (which applies a recommended filter and
    // counts the composition); the count may then raise the Pro nudge, even when the flow is cut short.
    LaunchedEffect(guide) {
        @Suppress("UNCHECKED_CAST")
        if (guide == GuideState.Finished) try { filterGiftFlow(true, settings, context, false, settings.isAiFilterOn() || holders.giftInUse.value == true,
            holders.overlay as MutableState<OverlayMode>, holders.filterGuide as MutableState<Int?>, holders.lastApplied as MutableState<String?>,
            holders.guidedApplication as MutableState<Boolean>, holders.guidedApplied as MutableState<Boolean>,
            holders.composition as MutableState<Composition?>, holders.guide as MutableState<GuideState>, holders.idle as MutableState<Boolean>,
            holders.mode as MutableState<CameraMode>, holders.coachDialog as MutableState<Boolean>, filterIntensity, busy,
            holders.idle as MutableState<Boolean>, holders.idle as MutableState<Boolean>, holders.giftInUse as MutableState<Boolean>,
            holders.giftBurned as MutableState<Boolean>, filterId as MutableState<String?>, filterIntensity,
            holders.previewFilter as MutableState<app.camera.PreviewFilterState?>, holders.applyCounter) } finally { raiseMilestoneNudge(context, isPro) }
    }
    val line = when {
        guide == GuideState.Analyzing -> "AI 构图中…"
        holders.overlay.value == OverlayMode.Filter -> describeFilter((holders.lastApplied.value as String?)?.let { FilterCatalog2.findPreset(it) }, composition?.filterText)
        holders.overlay.value == OverlayMode.Composition && composition?.rule != null -> "构图已就绪 · " + composition.rule
        guide == GuideState.Finished -> "构图已就绪"
        isPro && settings.isSubjectOn() && holders.subject.value == null -> GuidanceState.ChoosePerson.label
        else -> null
    }
    Box(Modifier.align(Alignment.TopCenter).padding(top = 96.dp)) {
        androidx.compose.foundation.layout.Column(horizontalAlignment = Alignment.CenterHorizontally) {
            line?.let { Text(it, color = Color.White, fontSize = 14.sp) }
            holders.note.value?.let { Text(it, color = Color(0xFFFFC857), fontSize = 12.sp) }
        }
    }
    (holders.subject.value as PortraitRect?)?.let { rect ->
        Canvas(Modifier.fillMaxSize()) {
            drawRect(Color.White, Offset((rect.left * size.width).toFloat(), (rect.top * size.height).toFloat()),
                Size((rect.getWidth() * size.width).toFloat(), (rect.getHeight() * size.height).toFloat()), style = Stroke(2.dp.toPx()))
        }
        Text("已选择主体，拖动移动", Modifier.align(Alignment.Center), color = Color.White, fontSize = 12.sp)
    }
    // The picture just saved: a composition sample when opted in; in a photographer mode, its composition result.
    LaunchedEffect(last) {
        val photo = last ?: return@LaunchedEffect
        val mode = CameraMode.valueOf(settings.photographerMode.value)
        if (composition == null && mode == CameraMode.Standard) return@LaunchedEffect
        // The picture may be gone already (deleted from the album).
        val picture = withContext(Dispatchers.IO) { runCatching { context.contentResolver.openInputStream(photo.uri)?.use { decodeSampledBitmap(it.readBytes()) } }.getOrNull() }
            ?: return@LaunchedEffect
        val reply = composition ?: if (mode != CameraMode.Standard) compose(context, settings, isPro, holders, picture, onScene, controller) else null
        holders.reset()
        if (reply == null) return@LaunchedEffect
        val sample = picture.copy(Bitmap.Config.ARGB_8888, false)
        scope.launch { BitmapSaver(ComposeApi(settings.apiBaseUrl.value, HttpClient(1)), context, "camera", sample, mode, reply).run() }
        if (mode == CameraMode.Standard) return@LaunchedEffect
        val after = cropToComposition(picture, reply.crop)
        val fid = settings.getLiveFilter()
        holders.saveState.value = SaveState.Ready
        holders.trial.value = CompositionTrialCapture(picture, after, mode, reply.rule, FilterCatalog2.findPreset(fid), settings.getFilterIntensity(fid),
            null, null, null, DecodeBitmapJob { after.copy(Bitmap.Config.ARGB_8888, false) })
    }
    (holders.trial.value as CompositionTrialCapture?)?.let { trial ->
        val enabled = remember { H0.d_2.Q(true) }
        val raised = remember { H0.d_2.Q(false) }
        // Holders recordSaveAndShowPrompts takes by position and doesn't read.
        val unread = remember { H0.d_2.Q(null) }
        val saves = remember { androidx.compose.runtime.NamedMutableIntState(0) }
        val save = DeferredAction(isPro, { category: Any? -> onScene(category as SceneCategory) }, trial, scope, holders.trial, enabled,
            holders.saveState, context, saves as H0.e0_2, context, panel, unread, unread, saves as H0.e0_2, unread, unread, unread, unread,
            unread, unread, unread, unread, unread, unread, raised)
        ImageResultScreen(trial, isPro, holders.saveState.value as SaveState, { save.invoke() }, { holders.trial.value = null }, null)
    }
    // The composition shown after the gift flow: once it counted enough standard compositions (hintEnabled),
    // a photographer mode fit for the reply's subjects is offered to a free device (ModeHintTask's checks).
    LaunchedEffect(holders.overlay.value) {
        if (holders.overlay.value != OverlayMode.Composition || !PortraitModeManager.hintEnabled || composition == null) return@LaunchedEffect
        PortraitModeManager.updateSubjects(composition.sceneTag, composition.subjects)
        PortraitModeManager.detectMode(context, context.getSharedPreferences("aimi.modeHint", Context.MODE_PRIVATE), false) {
            !isPro && CameraMode.valueOf(settings.photographerMode.value) == CameraMode.Standard
        }
    }
    // The offered mode's promo panel: 免费试拍 takes the mode (the hint consumed), its close drops the offer.
    @Suppress("UNCHECKED_CAST")
    val offered = (PortraitModeManager.getModeFlow() as kotlinx.coroutines.flow.StateFlow<String?>).collectAsState().value
    UiComponents.PromoDialog(offered, Q4.c_2 { mode ->
        PortraitModeManager.consumeModeHint(context)
        holders.reset()
        PhotographerModeSaver(settings, H0.d_2.Q(mode), null).invoke(scope, null)
    }, IconSupplier(9), Modifier as T0.q_2, c as H0.p_2, 0)
    if (holders.pickerOpen.value) {
        CaptureUtils.SelectionDialog(CameraMode.valueOf(settings.photographerMode.value), Q4.c_2 { mode ->
            holders.pickerOpen.value = false
            holders.reset()
            PhotographerModeSaver(settings, H0.d_2.Q(mode), null).invoke(scope, null)
        }, Q4.a_2 { holders.pickerOpen.value = false }, Modifier, c as app.runtime.Composer, 0)
    }
    RetouchResult(holders, isPro, onScene)
}

/**
 * After a free user's composition (counted by the gift flow under completed_compositions): the Pro
 * nudge (4 compositions, at most twice, 14 days apart) when it is due.
 */
private fun raiseMilestoneNudge(context: Context, isPro: Boolean) {
    val prefs = context.getSharedPreferences("aimi.proNudge", Context.MODE_PRIVATE)
    val shown = NudgeState.getShownCountForVersion(prefs)
    val now = System.currentTimeMillis()
    val compositions = context.getSharedPreferences("aimi.modeHint", Context.MODE_PRIVATE).getInt("completed_compositions", 0)
    if (!NudgeState.shouldShowNudge(compositions, shown, prefs.getLong("last_shown_at_ms", 0L), now, false,
            NudgeState.nudgeReason.value as NudgeReason?, true, isPro)) return
    prefs.edit().putString("shown_version", "1.5.8").putInt("shown_count_in_version", shown + 1).putLong("last_shown_at_ms", now).apply()
    NudgeState.nudgeReason.value = NudgeReason.Milestone
}

/**
 * The quick retouch's result (StyleUnlockScreen): the result beside the original. A trial's unlock
 * fetches the full image (a credit, or Pro; else the retouch paywall) and saves it into the album's
 * retouched set (SaveRetouchedImageTask); a result already full is saved the same way.
 */
@Composable
private fun RetouchResult(holders: CompositionHolders, isPro: Boolean, onScene: (SceneCategory) -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val state = RetouchManager.state.collectAsState().value
    val result = state.resultImage
    val trial = if (state.isTrial) state.pendingTrial else if (result != null && state.recordId != null && state.style != null)
        PendingRetouchTrial(state.assetId, state.recordId, state.style, holders.retouchOriginal ?: result, result, null, false, null) else null
    if (!holders.retouchOpen.value || trial == null) return
    val editor = remember(trial.recordId) { EditorState(null as app.photo.FilterSettings?) }
    // Retouch credits left (the entitlement the app keeps) unlock a trial as Pro does; fetched again once the save used one.
    val credits = remember(trial.recordId) { mutableIntStateOf(AimiEntitlementService.readCachedEntitlement(context)?.retouch?.totalRemaining ?: 0) }
    val saved = remember(trial.recordId) { mutableStateOf(false) }
    StyleUnlockScreen(trial.style, trial.originalImage, trial.previewImage, trial.unlockedImage, isPro || credits.intValue > 0 || !state.isTrial,
        editor.isAutoEnhanced(), trial.saved || saved.value,
        trial.remainingAfterSave ?: credits.intValue, editor.errorMessage.value as String?,
        { scope.launch { SaveRetouchedImageTask(null, trial, {
            scope.launch { AimiEntitlementService.loadEntitlement(context)?.retouch?.let { credits.intValue = it.totalRemaining } }
        }, { saved.value = true }, editor, context, trial.assetId).invoke(this) } },
        { onScene(SceneCategory.Retouch) }, { holders.retouchOpen.value = false }, null)
}
