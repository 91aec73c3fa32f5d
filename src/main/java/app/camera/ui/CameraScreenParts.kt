/*
 * The camera tab (CameraContent) and the camera screen's smaller composables: the zoomable photo
 * preview, the retouch style cards, the photographer selector with its hints, and a guide label.
 */
@file:JvmName("CameraScreenKt")
@file:JvmMultifileClass

package app.camera.ui

import android.content.ContentUris
import android.graphics.Bitmap
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.ComposerAdapter
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.NamedMutableFloatState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.animation.core.Animatable
import app.camera.ShutterFeedback
import app.camera.ShutterSoundPlayer
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.camera.CameraController
import app.camera.CameraControlsKt
import app.camera.AutoFilterToggleAction
import app.camera.BitmapLoadJob2
import app.photo.GiftFilterState
import androidx.compose.runtime.NamedMutableIntState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import app.camera.CameraMode
import app.camera.DeferredAction
import app.camera.EffectAndTransitionLambda
import app.camera.ScreenStateEffect
import app.camera.ShutterTapAction
import app.camera.PhotographerModeSaver
import app.camera.FilterResultScreen
import app.camera.FilterTrialCapture
import app.camera.SaveState
import app.camera.decodeOrientedBitmapJob
import app.photo.FilterCatalog
import app.photo.FilterCatalog2
import app.photo.SaveBitmapCoroutine
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.camera.ColorStyleGate
import app.camera.FlashModeCallback
import app.camera.OrientationSync
import app.camera.LazyRowContent
import app.camera.TabTitleProvider
import app.camera.LiveFilterSaver
import app.camera.AnimatedContentLambda
import app.camera.TransitionFrameAction
import app.account.merge.PhotoActions
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.lazy.rememberLazyListState
import app.photo.FilterPreset
import androidx.compose.runtime.rememberUpdatedState
import app.camera.PreviewState
import app.camera.RecordAudioPermissionAction
import app.camera.livePhotoPrefSave
import app.photo.Failed3
import app.photo.Generic
import app.photo.ReadyPhase
import app.photo.RetouchManager
import app.paywall.SceneCategory
import app.photo.PhotoItem
import app.photo.SettingsStore
import kotlinx.coroutines.launch
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.photo.FilterPersona
import app.photo.RetouchStyle

/**
 * A photo that fills [modifier]: a double tap zooms it 2x and back ([onZoomChange] hears each
 * change), and while [onPress] is given, a long press holds it pressed (true) until release (false),
 * e.g. to play the live clip. [enabled] false leaves gestures off.
 */
@Composable
fun PhotoPreview(bitmap: Bitmap, enabled: Boolean, onZoomChange: (Boolean) -> Unit, onPress: ((Boolean) -> Unit)?, modifier: Modifier?) {
    var zoomed by remember(bitmap) { mutableStateOf(false) }
    val image = remember(bitmap) { bitmap.asImageBitmap() }
    Box((modifier ?: Modifier).fillMaxSize().pointerInput(bitmap, enabled, onPress) {
        if (enabled) detectTapGestures(
            onDoubleTap = { zoomed = !zoomed; onZoomChange(zoomed) },
            onLongPress = onPress?.let { { _ -> it(true) } },
            onPress = { if (onPress != null) { tryAwaitRelease(); onPress(false) } },
        )
    }, contentAlignment = Alignment.Center) {
        val scale = if (zoomed) 2f else 1f
        Image(image, "照片", Modifier.fillMaxSize().graphicsLayer(scaleX = scale, scaleY = scale), contentScale = ContentScale.Fit)
    }
}

@Composable
fun PhotoViewer(bitmap: Bitmap, enabled: Boolean, onZoomChange: (Boolean) -> Unit, onPress: ((Boolean) -> Unit)?, modifier: Modifier?) =
    PhotoPreview(bitmap, enabled, onZoomChange, onPress, modifier)

/** An icon and a short label in [color]. */
@Composable
@JvmName("GuideLabel")
fun GuideLabel(icon: ImageVector, label: String, color: Color) {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        Icon(icon, null, Modifier.size(14.dp), tint = color)
        Text(label, color = color, fontSize = 12.sp)
    }
}

/**
 * One retouch style card [widthDp] wide: its after image and title, outlined when [selected]
 * ([tapCount] bumps with each tap on the selected one); a tap calls [onClick], the eye [onPreview].
 */
@Composable
fun ContentCard(style: RetouchStyle, widthDp: Float, selected: Boolean, tapCount: Int, onClick: () -> Unit, onPreview: () -> Unit) {
    val shape = RoundedCornerShape(12.dp)
    Column(
        Modifier.width(widthDp.dp).clip(shape)
            .border(if (selected) 2.dp else 0.dp, if (selected) Color.White else Color.Transparent, shape)
            .clickable(onClickLabel = style.title, onClick = onClick),
    ) {
        Box {
            Image(painterResource(style.afterRes), style.title, Modifier.fillMaxWidth().aspectRatio(3f / 4f), contentScale = ContentScale.Crop)
            Text("预览", Modifier.align(Alignment.TopEnd).padding(6.dp).clickable(onClick = onPreview), color = Color.White, fontSize = 11.sp)
        }
        Text(style.beautyName ?: style.title, Modifier.padding(6.dp), color = Color.White, fontSize = 13.sp)
    }
}

/** The retouch styles of [persona], in the catalogue's order. */
private fun stylesOf(persona: FilterPersona) = RetouchStyle.BY_RAW_VALUE.values.filterIsInstance<RetouchStyle>().filter { it.photographer == persona }

/** The photographer's line under the selector: who they are and what their styles suit. */
@Composable
fun GuideHints(persona: FilterPersona) {
    val styles = stylesOf(persona)
    Column(Modifier.padding(horizontal = 16.dp)) {
        Text(if (persona == FilterPersona.Mia) "Mia · 人像摄影师" else "Leo · 街拍摄影师", color = Color.White, fontSize = 14.sp)
        styles.firstOrNull()?.let { Text(it.introduction, color = Color(0xB3FFFFFF), fontSize = 12.sp) }
    }
}

/**
 * Picks a photographer (Mia or Leo, [onPersonaChange]) and one of their retouch styles
 * ([onStyleSelect]); [showFreeTrial] marks the first style as free to try.
 */
@Composable
fun PhotographerSelector(persona: FilterPersona, onPersonaChange: (FilterPersona) -> Unit, showFreeTrial: Boolean, onStyleSelect: (RetouchStyle) -> Unit, modifier: Modifier) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Row(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            for (p in FilterPersona.entries) {
                val on = p == persona
                Row(
                    Modifier.clip(RoundedCornerShape(18.dp)).background(if (on) Color.White else Color(0x33FFFFFF))
                        .clickable(onClickLabel = p.name) { onPersonaChange(p) }.padding(horizontal = 12.dp, vertical = 6.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Image(painterResource(p.iconRes), p.name, Modifier.size(24.dp).clip(RoundedCornerShape(12.dp)))
                    Text(p.name, Modifier.padding(start = 6.dp), color = if (on) Color.Black else Color.White, fontSize = 13.sp)
                }
            }
        }
        GuideHints(persona)
        LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            itemsIndexed(stylesOf(persona)) { i, style ->
                Column {
                    ContentCard(style, 96f, false, 0, { onStyleSelect(style) }, { onStyleSelect(style) })
                    if (showFreeTrial && i == 0) Text("免费试用", color = Color(0xFFFFC857), fontSize = 11.sp)
                }
            }
        }
    }
}

/**
 * The camera tab: asks for the camera, shows its preview while [active] and takes pictures into the
 * gallery (Pictures/Aimi) with the shutter, or a tap on the preview when tap-to-shoot is on, with
 * the shutter's sound, haptics and flash, through the photography style and film filter (a Pro
 * filter tried without Pro saves the original and shows the filtered result, [onFilterPaywall]
 * unlocking it). The bottom bar holds the live-photo toggle and the settings panel; after a save a
 * bubble offers an AI retouch of the picture. [onSaved] hears each saved picture, [onOpenPhoto] a
 * tap on the last one's thumbnail; [message] is a photographer mode picked from outside (a deep link), which is
 * stored and handed back through [onBack]; [onIntroSeen] hears the tab shown, and the volume keys fire its
 * shutter while it is. The other callbacks are the
 * screen's panels' (paywalls, scenes, sheets).
 */
@Composable
fun CameraContent(
    modifier: Modifier, settings: SettingsStore, isPro: Boolean, offerRetouchTrial: Boolean,
    onScene: (SceneCategory) -> Unit, onFilterPaywall: () -> Unit, onGiftExpiredPaywall: () -> Unit, onPaywall: (Any?) -> Unit,
    onSaved: () -> Unit, onBusyChange: (Boolean) -> Unit, onSheetChange: (Boolean) -> Unit, onIntroSeen: () -> Unit,
    photoVersion: Int, active: Boolean, message: String?, onBack: () -> Unit, onOpenPhoto: (PhotoItem, Any?, Boolean) -> Unit,
) {
    val context = LocalContext.current
    val view = LocalView.current
    val owner = LocalLifecycleOwner.current
    val scope = rememberCoroutineScope()
    val controller = remember { CameraController(context) }
    val sound = remember { ShutterSoundPlayer(context) }
    val flash = remember { Animatable(0f) }
    val flashJob = remember { H0.d_2.Q(null) }
    DisposableEffect(controller) { onDispose { controller.release() } }
    val granted = rememberCameraGrant()
    var status by remember { mutableStateOf<String?>(null) }
    var last by remember { mutableStateOf<PhotoItem?>(null) }
    val busyState = remember { mutableStateOf(false) }
    var busy by busyState
    val panel = remember { PreviewState(settings) }
    val live = remember { H0.d_2.Q(settings.isLivePhotoEnabled()) }
    val hint = remember { H0.d_2.Q(null) }
    val coach = remember { H0.d_2.Q(false) }
    var retouchOffer by remember { mutableStateOf(false) }
    var picking by remember { mutableStateOf(false) }
    var persona by remember { mutableStateOf(FilterPersona.Mia) }
    // The style and film filter holders the live-photo gate checks (intensity, id, palette x/y, filter, its intensity).
    val look = arrayOf(NamedMutableFloatState(settings.styleIntensity.value), H0.d_2.Q(settings.styleId.value), NamedMutableFloatState(settings.styleTone.value),
        NamedMutableFloatState(settings.styleColor.value), H0.d_2.Q(settings.getLiveFilter()), NamedMutableFloatState(settings.getFilterIntensity(settings.getLiveFilter())))
    val audioRequester = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {
        ColorStyleGate(settings.isAiFilterOn(), hint, look[0] as H0.d0_2, look[1] as H0.a0_2, look[2] as H0.d0_2, look[3] as H0.d0_2,
            look[4] as H0.a0_2, look[5] as H0.d0_2, live).h(it)
    }
    LaunchedEffect(live.value, active) {
        @Suppress("UNCHECKED_CAST") livePhotoPrefSave(settings, controller, live as androidx.compose.runtime.MutableState<Boolean>)
        keepMotionClips(controller, live.value == true && active)
    }
    // The film filter picked in the strip (or by the AI filter after a composition), kept by LiveFilterSaver, its strength by TransitionFrameAction.
    val filterId = remember { H0.d_2.Q(settings.getLiveFilter()) }
    val filterIntensity = remember { NamedMutableFloatState(settings.getFilterIntensity(settings.getLiveFilter())) }
    val pro = rememberUpdatedState(isPro)
    LaunchedEffect(filterId.value) { LiveFilterSaver(settings, filterId, null).o(Unit) }
    LaunchedEffect(filterIntensity.floatValue) { TransitionFrameAction(settings, filterId, filterIntensity, null).o(Unit) }
    // The AI auto filter's holders: its gifts left, what the toggle recorded, its bumps.
    val gifts = GiftFilterState.usageCount.collectAsState()
    val aiRecord = remember { H0.d_2.Q(settings.isAiFilterOn()) }
    val aiVersion = remember { NamedMutableIntState(0) }
    // Its result (the filter it applied) and the AI composition's other holders (CameraScreenComposition.kt).
    val comp = remember { CompositionHolders() }
    // The shutter's holders (ShutterTapAction → onShutterTap → startCapture): the self-timer's count and delay, a
    // capture running, the Pro filter's trial, the gallery save's outcome, count and photo, the photographer mode.
    val countdown = remember { NamedMutableIntState(0) }
    val capturing = remember { H0.d_2.Q(false) }
    val trialState = remember { H0.d_2.Q(null) }
    val trial = trialState.value as FilterTrialCapture?
    val saving = remember { H0.d_2.Q(SaveState.Ready) }
    val trialSaving = remember(trial) { H0.d_2.Q(SaveState.Ready) }
    val saveEnabled = remember { H0.d_2.Q(true) }
    val saveCount = remember { NamedMutableIntState(0) }
    val savedPhoto = remember { H0.d_2.Q(null) }
    val saveRequested = remember { H0.d_2.Q(false) }
    val timerDelay = remember { H0.d_2.Q(null) }
    val modeState = remember { H0.d_2.Q(null) }.apply { value = CameraMode.valueOf(settings.photographerMode.value) }
    // A gift's AI filter (still the one the gift put on) is no Pro filter trial for the shutter.
    val proState = remember { H0.d_2.Q(isPro) }.apply { value = isPro || (comp.giftInUse.value == true && comp.lastApplied.value == filterId.value) }
    val captureScope = remember(scope) { f5.d_2(scope.coroutineContext) }
    val x = remember { H0.d_2.Q(null) }
    val xf = remember { NamedMutableFloatState(0f) }
    val shoot = {
        if (!busy && controller.imageCapture != null) {
            busy = true
            onBusyChange(true)
            savedPhoto.value = null
            trialState.value = null
            saving.value = SaveState.Ready
            ShutterTapAction(Q4.c_2 { _ ->
                busy = false
                onBusyChange(false)
                last = savedPhoto.value as PhotoItem?
                retouchOffer = true
                status = if (trialState.value != null) "滤镜试用中，仅保存原图" else "已保存至系统相册"
                onSaved()
            }, countdown, controller, panel, captureScope, capturing, trialState, saving, view, false, settings, saveEnabled, modeState,
                savedPhoto, x, x, xf, xf, xf, x, xf, x, x, false, x, x, context, context, sound, x, flash, flashJob, timerDelay, proState,
                saveCount, x, null, x, x, x, x, x, x, x).a()
        }
    }
    LaunchedEffect(saving.value) {
        if (saving.value == SaveState.Failed && busy) {
            busy = false
            onBusyChange(false)
            status = "保存失败"
        }
    }
    // Pro gained while a filter trial is held: its filtered picture is saved (ScreenStateEffect).
    LaunchedEffect(isPro, trial) {
        ScreenStateEffect(isPro, trialState, trialSaving, saveRequested, captureScope, saveEnabled, context, saveCount, modeState, context.applicationContext,
            panel, x, x, NamedMutableIntState(0), x, x, x, x, x, x, x, x, x, x, null).o(Unit)
    }
    LaunchedEffect(Unit) { onIntroSeen() }
    LaunchedEffect(message) {
        if (message != null) {
            PhotographerModeSaver(settings, H0.d_2.Q(CameraMode.valueOf(message)), null).invoke(this, null)
            onBack()
        }
    }
    val shutter = remember { H0.d_2.Q(null) }
    shutter.value = object : R4.h_2(0, SettingsStore::class.java, "shoot", "shoot()V", 0), Q4.a_2 {
        override fun a(): Any? = shoot()
    }
    H0.d_2.c(active, EffectAndTransitionLambda(active, shutter, 0), currentComposer)
    Box(modifier.background(Color.Black)) {
        if (granted.value != true) {
            CameraPermissionBlock(granted)
            return@Box
        }
        val previewLook = remember { PreviewLook(settings) }
        val focus = remember { FocusTap(controller, panel) }
        var started by remember { mutableStateOf(false) }
        // The stored flash mode copied into the bound camera (OrientationSync), once bound and on each change.
        LaunchedEffect(started, settings.flashMode.value) { OrientationSync(controller, settings, null).o(Unit) }
        val tapToShoot = settings.isTapToShoot()
        CameraViewfinder(controller, settings, previewLook, focus, active, filterId, filterIntensity, busy, shoot, { started = true },
            Modifier.fillMaxSize().then(subjectPressModifier(comp, settings, isPro, onScene, tapToShoot) { if (tapToShoot) shoot() else focus.tap(this, it, view, scope) }))
        Box(Modifier.fillMaxSize().background(Color.White.copy(alpha = flash.value)))
        status?.let { Text(it, Modifier.align(Alignment.TopCenter).padding(top = 60.dp), color = Color.White) }
        Box(
            Modifier.align(Alignment.BottomCenter).padding(bottom = 32.dp).size(72.dp).clip(CircleShape).background(Color.White)
                .semantics { contentDescription = "拍照" }.clickable(enabled = !busy) { shoot() },
        )
        val c = ComposerAdapter.of(currentComposer)
        // The film filters' strength (滤镜强度) while one is on, stored per filter (TransitionFrameAction).
        AnimatedVisibility(filterId.value != "original", Modifier.align(Alignment.BottomCenter).padding(bottom = 256.dp)) {
            AnimatedContentLambda(filterIntensity.floatValue, Q4.c_2 { filterIntensity.floatValue = it as Float }, 1).c(this, ComposerAdapter.of(currentComposer), 0)
        }
        // Their category tabs (全部, CCD, 富士 …): a pick scrolls the list to its first filter (FilterSelectAction); the tab
        // highlighted is the category of the list's first visible filter (TabTitleProvider), after a pick or a scroll. Both
        // read the catalog again when it changes (FilterCatalog.revision), so a catalog that lands late fills the list and the tabs.
        val filterList = rememberLazyListState() as n0.w
        val category = remember { H0.d_2.Q("全部") }
        val presets = FilterCatalog.revision.collectAsState().value.let { FilterCatalog2.visiblePresets() }
        val shown = remember(presets) { derivedStateOf(TabTitleProvider(presets, filterList)) }
        LazyRow(Modifier.align(Alignment.BottomCenter).padding(bottom = 224.dp), contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            PhotoActions(FilterCatalog2.availableCategories(), shown.value as String, view, presets, f5.d_2(scope.coroutineContext),
                filterList, category).h(this)
        }
        LazyRow(Modifier.align(Alignment.BottomCenter).padding(bottom = 168.dp), filterList, contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            LazyRowContent(presets, filterId.value as String, view, Q4.c_2 { preset ->
                applyPreset(settings, pro, busyState, comp.lastApplied, comp.filterGuide, comp.overlay, filterId, filterIntensity, (preset as FilterPreset).id, true, false)
            }, 1).h(this)
        }
        Box(Modifier.align(Alignment.BottomCenter).padding(bottom = 112.dp)) {
            CameraControlsKt.bottomControls(CameraMode.valueOf(settings.photographerMode.value), panel.isVisible(), live.value == true, true, false,
                RecordAudioPermissionAction(false, settings.isAiFilterOn(), context, f5.d_2(scope.coroutineContext), settings, coach, coach, live, hint,
                    look[0] as H0.d0_2, look[1] as H0.a0_2, look[2] as H0.d0_2, look[3] as H0.d0_2, look[4] as H0.a0_2, look[5] as H0.d0_2, audioRequester),
                Q4.a_2 { panel.setVisible(!panel.isVisible()) }, Q4.a_2 { panel.setVisible(false); comp.pickerOpen.value = true }, Q4.c_2 { }, c, 0)
        }
        if (!settings.isAiFilterOn()) Box(Modifier.align(Alignment.TopEnd).padding(top = 56.dp, end = 16.dp)) {
            CameraControlsKt.aiFilterButton(AutoFilterToggleAction(isPro, settings, context, Q4.c_2 { onScene(it as SceneCategory) }, coach, coach,
                aiRecord, aiVersion, H0.a0_2.of(gifts), live, hint, H0.a0_2.of(settings.aiFilterOn), comp.lastApplied, H0.a0_2.of(busyState), comp.mode, comp.guide, comp.composition,
                filterId, filterIntensity), Modifier as T0.q_2, c, 0)
        }
        if (panel.isVisible()) Box(Modifier.align(Alignment.Center)) {
            CameraControlsKt.settingsPanel(panel, Q4.c_2 { mode ->
                settings.flashMode.value = mode as Int
                settings.prefs.edit().putInt("flash_mode", mode).apply()
                FlashModeCallback(controller, 1).h(mode)
            }, Modifier as T0.q_2, c, 0)
        }
        PreviewControls(controller, settings, previewLook, started, shoot)
        (hint.value as String?)?.let { Text(it, Modifier.align(Alignment.Center), color = Color.White) }
        if (retouchOffer && !picking) Box(Modifier.align(Alignment.BottomStart).padding(start = 24.dp, bottom = 100.dp)) {
            CameraControlsKt.aiRetouchPrompt(0, c, Q4.a_2 { picking = true }, Modifier as T0.q_2, offerRetouchTrial)
        }
        val shot = last
        if (picking && shot != null) {
            PhotographerSelector(persona, { persona = it }, offerRetouchTrial, { style ->
                picking = false
                retouchOffer = false
                scope.launch {
                    val bitmap = withContext(Dispatchers.IO) {
                        try {
                            context.contentResolver.openInputStream(shot.uri)?.use { decodeSampledBitmap(it.readBytes()) }
                        } catch (e: java.io.IOException) {
                            null
                        }
                    } ?: return@launch
                    comp.retouchOriginal = bitmap
                    RetouchManager.startRetouch(context, bitmap, shot.photoId.toString(), style, null, false, offerRetouchTrial) {
                        val phase = RetouchManager.state.value.phase
                        comp.retouchOpen.value = phase is ReadyPhase
                        status = if (phase is ReadyPhase) "AI 精修完成" else ((phase as? Failed3)?.failure as? Generic)?.text ?: "AI 精修未完成"
                    }?.let { status = it }
                }
            }, Modifier.align(Alignment.BottomCenter).padding(bottom = 100.dp))
        }
        trial?.let { t ->
            // 解锁并保存: saved with Pro (launchSaveIfNeeded), else the filter paywall, the save asked for.
            val unlock = DeferredAction(isPro, Q4.a_2 { onFilterPaywall() }, captureScope, trialState, saveEnabled, trialSaving, context, saveCount, modeState,
                context.applicationContext, panel, x, x, NamedMutableIntState(0), x, x, x, x, x, x, x, x, x, x, saveRequested)
            FilterResultScreen(t.sourceImage, t.filter, t.intensity, isPro, trialSaving.value as SaveState, { unlock.a() }, { trialState.value = null }, t.beforeImage, t.originalSaved, null, null)
        }
        if (countdown.intValue > 0) Text(countdown.intValue.toString(), Modifier.align(Alignment.Center).semantics { contentDescription = "倒计时" },
            color = Color.White, fontSize = 96.sp)
        last?.let { photo ->
            Box(
                Modifier.align(Alignment.BottomStart).padding(start = 32.dp, bottom = 44.dp).size(48.dp).clip(RoundedCornerShape(8.dp))
                    .background(Color.DarkGray).semantics { contentDescription = "查看照片" }.clickable { onOpenPhoto(photo, null, false) },
            )
        }
        CompositionLayer(comp, settings, controller, panel, isPro, last, busyState, filterId, filterIntensity, onScene, onGiftExpiredPaywall)
    }
}
