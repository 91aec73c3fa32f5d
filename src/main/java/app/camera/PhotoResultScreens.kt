/*
 * Builds the full-screen result previews shown after a capture: one for a composed photo that may
 * carry a filter, one for a filter-only result, and one for a retouch style that is unlocked and
 * saved. Each screen keeps its own comparing flag and passes it to CompareImage. CompareImage
 * shows either the result or the before image and draws the tiled watermark, and each toggle is
 * also forwarded to the caller's optional onCompareChange. The lower half follows the caller's
 * save state and isPro, through SaveResultContent or the inline block in StyleUnlockScreen. That
 * section switches between unlock prompt, busy button and saved confirmation, while the saving
 * itself happens in the caller through the action callbacks.
 */
@file:JvmName("PhotoResultScreens")

package app.camera

import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.Typeface
import android.view.HapticFeedbackConstants
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ErrorOutline
import androidx.compose.material.icons.rounded.CheckCircle
import androidx.compose.material.icons.rounded.Layers
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.mode.ModeBadge
import app.photo.FilterPreset
import app.photo.FilterThumbnails
import app.photo.RetouchStyle
import app.theme.AccentColor
import app.theme.CardBackground
import app.theme.OnAccentColor
import kotlin.math.roundToInt

/**
 * Highlight colour for the entries in TagRow that appear in the tags set.
 */
private val selectedTextColor = Color(0xFFF6D9B2)
/**
 * Colour for every success indicator: the saved StatusLine, both saved confirmation banners, and
 * the gift note under the style title.
 */
private val savedColor = Color(0xFFA3E6CF)

/**
 * Text tiled across the preview by ShadowedText while a non-Pro result is still unsaved.
 */
private const val WatermarkText = "PREVIEW"

/**
 * Result screen for a composed photo taken from photographer. A filter counts as present only when
 * it is non-null and its id isn't "original". That single flag picks the badge texts, the two-tile
 * summary versus the plain mode card, the unlock hint and the extra tag. saveState moves the
 * screen between unsaved, saving, failed and saved, and onPrimaryAction and onReturn go straight
 * to SaveResultContent.
 */
@Composable
fun ImageResultScreen(
    photographer: CompositionTrialCapture,
    isPro: Boolean,
    saveState: SaveState,
    onPrimaryAction: () -> Unit,
    onReturn: () -> Unit,
    onCompareChange: ((Boolean) -> Unit)?,
) {
    val cardShape = RoundedCornerShape(16.dp)
    val filter = photographer.filter
    val hasFilter = filter != null && filter.id != "original"
    // Keyed on photographer so a new result always opens on the result image, even if the previous
    // one was left in compare mode.
    val comparing = remember(photographer) { mutableStateOf(false) }
    val mode = photographer.mode
    // The tag text equals one of the entries in the items list below, so TagRow highlights the
    // current mode; any mode other than Scenery yields the portrait tag.
    val modeTag = if (mode == PhotographerMode.Scenery) "风景街拍" else "人像模式"
    val unlockHint = if (hasFilter) {
        "构图与胶片质感已就位，一次解锁保存无水印成片"
    } else {
        "喜欢这张构图？解锁即可保存高清无水印原图"
    }
    // Once saved, the return control invites another shot; before that its text warns that the
    // result will not be kept.
    val returnLabel = if (saveState == SaveState.Saved) "返回相机继续拍摄" else "不保存，返回相机"
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black)
            .statusBarsPadding()
            .navigationBarsPadding()
            // Consume touches so they don't reach the camera underneath
            .pointerInput(Unit) { detectTapGestures { } }
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text("成片预览", color = Color.White, fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
        // Wraps the caller's callback so the local flag and the caller stay in step; a null
        // callback means only the local flag changes. Remembered so CompareImage receives the same
        // lambda across recompositions.
        val onCompare: (Boolean) -> Unit = remember(comparing, onCompareChange) {
            { isComparing ->
                comparing.value = isComparing
                onCompareChange?.invoke(isComparing)
            }
        }
        // The watermark is drawn only for non-Pro users, only until the save succeeds, and never
        // over the before image. The badge moves from the composition-only or
        // composition-plus-filter text to the saved text once saveState is Saved.
        CompareImage(
            image = photographer.afterImage,
            compareImage = photographer.beforeImage,
            isComparing = comparing.value,
            showWatermark = !isPro && saveState != SaveState.Saved && !comparing.value,
            badge = if (saveState == SaveState.Saved) {
                "高清无水印"
            } else if (hasFilter) {
                "构图 + 滤镜成片"
            } else {
                "构图成片"
            },
            compareBadge = if (hasFilter) "构图前原色" else "构图前",
            compareButtonLabel = if (hasFilter) "对比构图与原色" else "对比构图前",
            onCompareChange = onCompare,
            modifier = Modifier.weight(1f).fillMaxWidth(),
        )
        // Filtered results get a card with two tiles, one for the guidance mode and one for the
        // filter; unfiltered results use the single larger mode card in the else branch.
        if (hasFilter) {
            // The !! holds because hasFilter is only true when filter is non-null; the local val
            // lets both tiles use it without further checks.
            val activeFilter = filter!!
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(cardShape)
                    .background(CardBackground)
                    .padding(11.dp),
                verticalArrangement = Arrangement.spacedBy(9.dp),
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(5.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Icon(Icons.Rounded.Layers, null, Modifier.size(14.dp), tint = AccentColor)
                        Text("已叠加 2 项效果", color = Color.White, fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
                    }
                    // The header's right side switches its text once everything is saved.
                    Text(
                        if (saveState == SaveState.Saved) "已全部保存" else "一次解锁全部保存",
                        color = AccentColor,
                        fontSize = 11.sp,
                        fontWeight = FontWeight.Medium,
                    )
                }
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.Top,
                ) {
                    Row(
                        modifier = Modifier
                            .weight(1f)
                            .clip(RoundedCornerShape(12.dp))
                            .background(Color.White.copy(alpha = 0.05f))
                            .padding(8.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        ModeBadge(mode, Modifier.size(36.dp))
                        Column {
                            Text(
                                "${mode.icon} ${mode.label}",
                                color = Color.White,
                                fontSize = 12.5.sp,
                                fontWeight = FontWeight.SemiBold,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                            )
                            Text("AI 构图引导", color = Color.White.copy(alpha = 0.56f), fontSize = 10.5.sp)
                        }
                    }
                    Row(
                        modifier = Modifier
                            .weight(1f)
                            .clip(RoundedCornerShape(12.dp))
                            .background(Color.White.copy(alpha = 0.05f))
                            .padding(8.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // compact shrinks the film frame so it fits beside the text in a tile that
                        // takes half the row width.
                        StyleThumbnail(FilterPresets2.findPreset(activeFilter.id), activeFilter.id, compact = true)
                        Column {
                            Text(
                                activeFilter.name,
                                color = Color.White,
                                fontSize = 12.5.sp,
                                fontWeight = FontWeight.SemiBold,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                            )
                            // filterIntensity is read as a fraction scaled to a percent: 0.754
                            // becomes 75.4, which roundToInt shows as "75%".
                            Text(
                                "强度 ${(photographer.filterIntensity * 100).roundToInt()}%",
                                color = Color.White.copy(alpha = 0.56f),
                                fontSize = 10.5.sp,
                            )
                        }
                    }
                }
            }
        } else {
            // Unfiltered layout: one larger mode card with the save status on its right.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(CardBackground, cardShape)
                    .padding(12.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                ModeBadge(mode, Modifier.size(44.dp))
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        "${mode.icon} ${mode.label}",
                        color = Color.White,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                    Text(
                        if (saveState == SaveState.Saved) "已保存至系统相册" else "构图引导完成 · 原图待解锁保存",
                        color = Color.White.copy(alpha = 0.65f),
                        fontSize = 11.sp,
                    )
                }
                // Saved shows the success chip; otherwise an accent hint chip advertises the
                // lossless save.
                if (saveState == SaveState.Saved) {
                    StatusLine(true, "已保存成片")
                } else {
                    HintText("高清无损")
                }
            }
        }
        // Tags are the features this result already uses, always including unlimited composition
        // and the monthly retouches. The set only decides which entries of items are highlighted;
        // items alone fixes the order and content of the row.
        val tags = buildSet {
            add("AI 构图不限次")
            add(modeTag)
            if (hasFilter) {
                add("全部滤镜")
            }
            add("每月 20 次 AI 精修")
        }
        // items lists every plan feature in a fixed order; SaveResultContent shows the row only to
        // non-Pro users.
        SaveResultContent(
            isPro = isPro,
            saveState = saveState,
            tags = tags,
            items = listOf("AI 构图不限次", "人像模式", "风景街拍", "全部滤镜", "每月 20 次 AI 精修"),
            unlockHint = unlockHint,
            returnLabel = returnLabel,
            buttonColor = AccentColor,
            buttonContentColor = OnAccentColor,
            onPrimaryAction = onPrimaryAction,
            onReturn = onReturn,
        )
    }
}

/**
 * Result screen for a filter-only photo: image is the filtered bitmap and originalImage the
 * unfiltered one, and the compare button appears only when originalImage is non-null.
 * originalSaved is tri-state: null means no separate save of the original was reported, while true
 * and false report its outcome. It changes both the status chip and the unlock hint. returnLabel,
 * when given, replaces the default return text in every state.
 */
@Composable
fun FilterResultScreen(
    image: Bitmap,
    filter: FilterPreset,
    filterIntensity: Float,
    isPro: Boolean,
    saveState: SaveState,
    onPrimaryAction: () -> Unit,
    onReturn: () -> Unit,
    originalImage: Bitmap?,
    originalSaved: Boolean? = null,
    returnLabel: String? = null,
    onCompareChange: ((Boolean) -> Unit)?,
) {
    val cardShape = RoundedCornerShape(16.dp)
    // Keyed on both bitmaps so a new result or a new original resets the view to the filtered
    // image.
    val comparing = remember(image, originalImage) { mutableStateOf(false) }
    // The caller's label wins; without one the text depends on whether the result was saved.
    val returnText = returnLabel
        ?: if (saveState == SaveState.Saved) "返回相机继续拍摄" else "不保存，返回相机"
    // Only a confirmed save of the original switches to the hint that mentions it; null and false
    // both use the generic hint.
    val unlockHint = if (originalSaved == true) {
        "喜欢这个胶片色调？原图已存好，解锁存无水印成片"
    } else {
        "喜欢这个滤镜效果？解锁即可保存高清无水印成片"
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black)
            .statusBarsPadding()
            .navigationBarsPadding()
            // Consume touches so they don't reach the camera underneath
            .pointerInput(Unit) { detectTapGestures { } }
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text("成片预览", color = Color.White, fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
        val onCompare: (Boolean) -> Unit = remember(onCompareChange, comparing) {
            { isComparing ->
                comparing.value = isComparing
                onCompareChange?.invoke(isComparing)
            }
        }
        // Same watermark rule as the composed-photo screen; the badge shows the filter name until
        // the result is saved.
        CompareImage(
            image = image,
            compareImage = originalImage,
            isComparing = comparing.value,
            showWatermark = !isPro && saveState != SaveState.Saved && !comparing.value,
            badge = if (saveState == SaveState.Saved) "高清无水印" else filter.name,
            compareBadge = "滤镜前原图",
            compareButtonLabel = "查看原图",
            onCompareChange = onCompare,
            modifier = Modifier.weight(1f).fillMaxWidth(),
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(CardBackground, cardShape)
                .padding(12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Full-size frame here, unlike the compact tile on the composed-photo screen.
            StyleThumbnail(FilterPresets2.findPreset(filter.id), filter.id)
            Column {
                Text(filter.name, color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
                // Same fraction-to-percent scaling as above, e.g. 0.6 gives "60%".
                Text(
                    "滤镜强度 ${(100 * filterIntensity).roundToInt()}%",
                    color = Color.White.copy(alpha = 0.65f),
                    fontSize = 11.sp,
                )
            }
            // Pushes the status chip to the right edge of the card.
            Spacer(Modifier.weight(1f))
            // Order matters: a saved result outranks any report on the original, so once the
            // result itself is saved a failed original save is no longer shown.
            if (saveState == SaveState.Saved) {
                StatusLine(true, "已保存成片")
            } else if (originalSaved == true) {
                StatusLine(true, "已保存原图")
            } else if (originalSaved == false) {
                StatusLine(false, "原图保存失败")
            } else {
                HintText("高清待保存")
            }
        }
        // Fixed tag set: this screen highlights the filter, portrait and retouch features whatever
        // the photo's mode was.
        SaveResultContent(
            isPro = isPro,
            saveState = saveState,
            tags = setOf("全部胶片滤镜", "人像模式", "每月 20 次 AI 精修"),
            items = listOf("全部胶片滤镜", "人像模式", "风景街拍", "每月 20 次 AI 精修", "AI 调色"),
            unlockHint = unlockHint,
            returnLabel = returnText,
            buttonColor = AccentColor,
            buttonContentColor = OnAccentColor,
            onPrimaryAction = onPrimaryAction,
            onReturn = onReturn,
        )
    }
}

/**
 * Film-frame thumbnail for a filter: a dark frame with a row of perforations top and bottom around
 * an image. The image is the bitmap FilterThumbnails returns for filterId when it exists and is
 * still drawable, otherwise the drawable from artwork. compact switches to a smaller frame with
 * four holes per row instead of five.
 */
@Composable
internal fun StyleThumbnail(
    artwork: FilterArtwork,
    filterId: String?,
    compact: Boolean = false,
) {
    val width = if (compact) 38.dp else 48.dp
    val height = if (compact) 40.dp else 50.dp
    // Loaded once per filterId and kept across recompositions; a null id skips loading and goes
    // straight to the drawable.
    val thumbnail = remember(filterId) {
        if (filterId != null) FilterThumbnails.load(filterId) else null
    }
    val frameShape = RoundedCornerShape(8.dp)
    Box(modifier = Modifier.size(width, height)) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .clip(frameShape)
                .background(Color(0xFF141210))
                .border(0.75.dp, Color.White.copy(alpha = 0.22f), frameShape),
        ) {
            // Film perforations along the top edge
            Row(
                modifier = Modifier.align(Alignment.TopCenter).padding(top = 3.dp),
                horizontalArrangement = Arrangement.spacedBy(if (compact) 3.dp else 4.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // Hole count follows compact so the row fits the frame: four 4dp holes with 3dp
                // gaps span 25dp in the 38dp frame, five with 4dp gaps span 36dp in the 48dp
                // frame.
                repeat(if (compact) 4 else 5) {
                    Box(
                        Modifier
                            .size(4.dp, 2.5.dp)
                            .clip(RoundedCornerShape(1.dp))
                            .background(Color.White.copy(alpha = 0.28f)),
                    )
                }
            }
            // Inset 7dp vertically so the picture sits between the perforation rows, which are
            // 2.5dp tall and 3dp from the edges.
            val imageModifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 3.dp, vertical = 7.dp)
                .clip(RoundedCornerShape(4.dp))
            // A recycled bitmap can't be drawn, so this is checked on every composition, not only
            // when loaded; in that case the drawable is used.
            if (thumbnail != null && !thumbnail.isRecycled) {
                Image(
                    bitmap = thumbnail.asImageBitmap(),
                    contentDescription = null,
                    modifier = imageModifier,
                    contentScale = ContentScale.Crop,
                )
            } else {
                Image(
                    painter = painterResource(artwork.image),
                    contentDescription = null,
                    modifier = imageModifier,
                    contentScale = ContentScale.Crop,
                )
            }
            // Film perforations along the bottom edge
            Row(
                modifier = Modifier.align(Alignment.BottomCenter).padding(bottom = 3.dp),
                horizontalArrangement = Arrangement.spacedBy(if (!compact) 4.dp else 3.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // Same hole count and spacing as the top row so the two edges match.
                repeat(if (compact) 4 else 5) {
                    Box(
                        Modifier
                            .size(4.dp, 2.5.dp)
                            .clip(RoundedCornerShape(1.dp))
                            .background(Color.White.copy(alpha = 0.28f)),
                    )
                }
            }
        }
    }
}

/**
 * Result screen for a retouch style. The shown image is savedImage once it exists, else
 * previewImage, and the compare image is always the original; no watermark is ever drawn here. Pro
 * users tap straight into onUnlockAndSave, others go to onOpenPaywall, and isSaving and isSaved
 * drive the lower section. A non-null errorMessage replaces the prompt above the button, and
 * remainingCredits appears in the saved banner when known.
 */
@Composable
fun StyleUnlockScreen(
    style: RetouchStyle,
    originalImage: Bitmap,
    previewImage: Bitmap,
    savedImage: Bitmap?,
    isPro: Boolean,
    isSaving: Boolean,
    isSaved: Boolean,
    remainingCredits: Int?,
    errorMessage: String?,
    onUnlockAndSave: () -> Unit,
    onOpenPaywall: () -> Unit,
    onReturn: () -> Unit,
    onCompareChange: ((Boolean) -> Unit)?,
) {
    val cardShape = RoundedCornerShape(16.dp)
    // Not keyed on any input, so the compare flag lasts as long as this screen stays composed,
    // even when the images change.
    val comparing = remember { mutableStateOf(false) }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black)
            .statusBarsPadding()
            .navigationBarsPadding()
            // Consume touches so they don't reach the camera underneath
            .pointerInput(Unit) { detectTapGestures { } }
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text("成片预览", color = Color.White, fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
        // The saved bitmap takes over as soon as the caller provides it, independent of isSaved.
        val shownImage = if (savedImage == null) previewImage else savedImage
        // The badge shows whenever the result is saved or a saved bitmap exists; only an unsaved
        // preview has no badge chip.
        val badge = if (!isSaved && savedImage == null) null else "高清无水印"
        // Keyed only on the callback; comparing is the same state object for the screen's
        // lifetime, so it needs no key.
        val onCompare: (Boolean) -> Unit = remember(onCompareChange) {
            { isComparing ->
                comparing.value = isComparing
                onCompareChange?.invoke(isComparing)
            }
        }
        // CompareImage sizes its frame from the shown image, so switching from preview to saved
        // bitmap reflows the frame if their shapes differ.
        CompareImage(
            image = shownImage,
            compareImage = originalImage,
            isComparing = comparing.value,
            showWatermark = false,
            badge = badge,
            compareBadge = "原图",
            compareButtonLabel = "查看原图",
            onCompareChange = onCompare,
            modifier = Modifier.weight(1f).fillMaxWidth(),
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(CardBackground, cardShape)
                .padding(12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // preset.name doubles as the content description of the style icon.
            val preset = style.photographer
            Image(
                painter = painterResource(preset.iconRes),
                contentDescription = preset.name,
                modifier = Modifier.size(44.dp, 48.dp).clip(RoundedCornerShape(8.dp)),
                alignment = Alignment.TopCenter,
                contentScale = ContentScale.Crop,
            )
            Column(modifier = Modifier.weight(1f)) {
                val title = style.title
                val beautyName = style.beautyName
                // The beauty name is appended after a separator only when the style has one.
                Text(
                    if (beautyName != null) "$title · $beautyName" else title,
                    color = Color.White,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.SemiBold,
                )
                // After saving, the subtitle switches to the gift note in the success colour.
                Text(
                    if (isSaved) "首单解锁赠送 · 未扣新购次数" else "高清无水印原图已就绪",
                    color = if (isSaved) savedColor else Color.White.copy(alpha = 0.65f),
                    fontSize = 11.sp,
                )
            }
            if (isSaved) {
                StatusLine(true, "已保存成片")
            } else {
                HintText("高清待解锁")
            }
        }
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Saved shows a confirmation banner plus one return control; unsaved shows prompt,
            // action button, optional feature row and return button.
            if (isSaved) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(cardShape)
                        .background(savedColor.copy(alpha = 0.14f))
                        .border(0.75.dp, savedColor.copy(alpha = 0.35f), cardShape)
                        .padding(horizontal = 14.dp, vertical = 11.dp),
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(Icons.Rounded.CheckCircle, null, Modifier.size(18.dp), tint = savedColor)
                    Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
                        Text(
                            "高清无水印成片已存入相册",
                            color = savedColor,
                            fontSize = 13.5.sp,
                            fontWeight = FontWeight.SemiBold,
                        )
                        // A null remainingCredits leaves out the count in parentheses.
                        Text(
                            if (remainingCredits != null) {
                                "无需重新生成，已直接下发本次原图（剩余 $remainingCredits 次）"
                            } else {
                                "无需重新生成，已直接下发本次原图"
                            },
                            color = Color.White.copy(alpha = 0.72f),
                            fontSize = 11.sp,
                        )
                    }
                }
                // A clickable Box styled as a translucent bar rather than a Button; it calls the
                // same onReturn as the unsaved return button.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(min = 50.dp)
                        .clip(cardShape)
                        .background(Color.White.copy(alpha = 0.12f))
                        .clickable(onClick = onReturn),
                    contentAlignment = Alignment.Center,
                ) {
                    Text("继续编辑", color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
                }
            } else {
                // An error message replaces the prompt and turns it red; once errorMessage is null
                // again the default prompt returns.
                Text(
                    errorMessage ?: "解锁后，保存这张高清无水印精修图",
                    color = if (errorMessage != null) Color(0xFFFF9194) else Color.White,
                    fontSize = 15.5.sp,
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Center,
                )
                // The tap routes by plan: Pro users save directly, others open the paywall.
                // Disabling it while isSaving keeps a second save from starting mid-save.
                Button(
                    onClick = if (isPro) onUnlockAndSave else onOpenPaywall,
                    modifier = Modifier.fillMaxWidth().heightIn(min = 54.dp),
                    enabled = !isSaving,
                    shape = cardShape,
                    colors = ButtonDefaults.buttonColors(containerColor = AccentColor, contentColor = OnAccentColor),
                ) {
                    // The spinner takes the button's content colour so it stays visible on the
                    // accent background.
                    if (isSaving) {
                        CircularProgressIndicator(
                            modifier = Modifier.size(20.dp),
                            color = LocalContentColor.current,
                            strokeWidth = 2.dp,
                        )
                    } else {
                        Text(
                            if (isPro) "保存这张成片" else "解锁并保存这张成片",
                            fontSize = 16.sp,
                            fontWeight = FontWeight.SemiBold,
                        )
                    }
                }
                // The feature row is shown only to non-Pro users and highlights retouch, portrait
                // and colour grading.
                if (!isPro) {
                    TagRow(
                        setOf("每月 20 次 AI 精修", "人像模式", "AI 调色"),
                        listOf("每月 20 次 AI 精修", "人像模式", "风景街拍", "全部滤镜", "AI 调色"),
                    )
                }
                // Also disabled while saving, so the screen can't be left mid-save.
                TextButton(
                    onClick = onReturn,
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !isSaving,
                ) {
                    Text("不保存，返回相机", color = Color.White.copy(alpha = 0.72f), fontSize = 14.sp)
                }
            }
        }
    }
}

/**
 * Builds one centred line of feature names joined by dimmed separators, in the order of items.
 * Names present in tags are bold and highlighted, the rest plain and dimmed, and tags entries
 * missing from items never appear. Example: items A, B, C with tags {B} gives "A · B · C" with
 * only B highlighted. An empty items list yields empty text.
 */
@Composable
fun TagRow(
    tags: Set<String>,
    items: List<String>,
) {
    // Rebuilt only when tags or items change; remember compares keys by equality, so fresh
    // collections with the same contents reuse the built text.
    val text = remember(tags, items) {
        buildAnnotatedString {
            items.forEachIndexed { index, item ->
                if (index > 0) {
                    withStyle(SpanStyle(color = Color.White.copy(alpha = 0.34f))) {
                        append(" · ")
                    }
                }
                if (tags.contains(item)) {
                    withStyle(SpanStyle(color = selectedTextColor, fontWeight = FontWeight.SemiBold)) {
                        append(item)
                    }
                } else {
                    withStyle(SpanStyle(color = Color.White.copy(alpha = 0.62f), fontWeight = FontWeight.Normal)) {
                        append(item)
                    }
                }
            }
        }
    }
    Text(
        text,
        modifier = Modifier.padding(horizontal = 6.dp),
        fontSize = 11.sp,
        textAlign = TextAlign.Center,
        lineHeight = 16.sp,
    )
}

/**
 * Shared bottom section of the composed-photo and filter screens, driven by saveState. Saved shows
 * a confirmation banner and a single return control labelled returnLabel. Otherwise the heading is
 * the failure message when Failed, the unlock hint for non-Pro users, and nothing for Pro users.
 * The main button calls onPrimaryAction, and while Saving it shows a spinner and both it and the
 * return button are disabled.
 */
@Composable
internal fun SaveResultContent(
    isPro: Boolean,
    saveState: SaveState,
    tags: Set<String>,
    items: List<String>,
    unlockHint: String,
    returnLabel: String,
    buttonColor: Color,
    buttonContentColor: Color,
    onPrimaryAction: () -> Unit,
    onReturn: () -> Unit,
) {
    val shape = RoundedCornerShape(16.dp)
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (saveState == SaveState.Saved) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(shape)
                    .background(savedColor.copy(alpha = 0.14f))
                    .border(0.75.dp, savedColor.copy(alpha = 0.35f), shape)
                    .padding(horizontal = 14.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(Icons.Rounded.CheckCircle, null, Modifier.size(16.dp), tint = savedColor)
                Text(
                    "高清无水印成片已存入相册",
                    color = savedColor,
                    fontSize = 13.5.sp,
                    fontWeight = FontWeight.SemiBold,
                )
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 50.dp)
                    .clip(shape)
                    .background(Color.White.copy(alpha = 0.12f))
                    .clickable(onClick = onReturn),
                contentAlignment = Alignment.Center,
            ) {
                Text(returnLabel, color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
            }
        } else {
            // Failure wins over the unlock hint, so a non-Pro user whose save failed sees the
            // retry message instead.
            if (saveState == SaveState.Failed) {
                Text(
                    "成片保存失败，请重试",
                    color = Color(0xFFFF9194),
                    fontSize = 15.sp,
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Center,
                )
            } else if (!isPro) {
                Text(
                    unlockHint,
                    color = Color.White,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Center,
                )
            }
            Button(
                onClick = onPrimaryAction,
                modifier = Modifier.fillMaxWidth().heightIn(min = 54.dp),
                enabled = saveState != SaveState.Saving,
                shape = shape,
                colors = ButtonDefaults.buttonColors(containerColor = buttonColor, contentColor = buttonContentColor),
            ) {
                // The spinner takes the button's content colour so it stays visible on
                // buttonColor.
                if (saveState == SaveState.Saving) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(20.dp),
                        color = LocalContentColor.current,
                        strokeWidth = 2.dp,
                    )
                } else {
                    // Same label rule as StyleUnlockScreen: Pro users just save, others are told
                    // the tap also unlocks.
                    Text(
                        if (isPro) "保存这张成片" else "解锁并保存这张成片",
                        fontSize = 16.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                }
            }
            // The feature row is shown only to non-Pro users.
            if (!isPro) {
                TagRow(tags, items)
            }
            TextButton(
                onClick = onReturn,
                modifier = Modifier.fillMaxWidth(),
                enabled = saveState != SaveState.Saving,
            ) {
                Text(returnLabel, color = Color.White.copy(alpha = 0.72f), fontSize = 14.sp)
            }
        }
    }
}

/**
 * Pill-shaped accent chip for pending states, used where no save outcome is known yet.
 */
@Composable
internal fun HintText(
    text: String,
) = Text(
    text,
    modifier = Modifier
        .clip(CircleShape)
        .background(AccentColor.copy(alpha = 0.14f))
        .border(0.6.dp, AccentColor.copy(alpha = 0.3f), CircleShape)
        .padding(horizontal = 10.dp, vertical = 5.dp),
    color = AccentColor,
    fontSize = 11.sp,
    fontWeight = FontWeight.SemiBold,
)

/**
 * Draws the repeated watermark across its whole area with Android's native text drawing. The paint
 * uses bold 15sp type converted to pixels, translucent white with a soft dark shadow offset 1dp
 * downward. modifier sets the drawing area.
 */
@Composable
internal fun ShadowedText(
    modifier: Modifier,
) {
    val density = LocalDensity.current
    val textSize = with(density) { 15.sp.toPx() }
    val shadowOffset = with(density) { 1.dp.toPx() }
    // Keyed on textSize so the paint is rebuilt when density or font scale changes the pixel size.
    val paint = remember(textSize) {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.textSize = textSize
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
            letterSpacing = 0.06f
            color = android.graphics.Color.argb(61, 255, 255, 255)
            // Shadow blur radius is twice the offset, e.g. a 3px offset at density 3 gives a 6px
            // blur.
            setShadowLayer(2f * shadowOffset, 0f, shadowOffset, android.graphics.Color.argb(66, 0, 0, 0))
        }
    }
    Canvas(modifier = modifier) {
        drawIntoCanvas { canvas ->
            val nativeCanvas = canvas.nativeCanvas
            // Tile the watermark diagonally across the preview
            nativeCanvas.save()
            // Rotates around the centre so the rows rise to the right; the save and restore around
            // it keep the rotation from affecting later drawing.
            nativeCanvas.rotate(-30f, size.width / 2, size.height / 2)
            // Spacing follows the text size: 15sp at density 3 and font scale 1 is 45px, so
            // columns are 270px apart and rows 135px apart.
            val step = paint.textSize * 6
            // The loops start one full size before the origin and run to twice the size, so after
            // rotation the grid still covers every corner of the area.
            var y = -size.height
            while (y < size.height * 2) {
                var x = -size.width
                while (x < size.width * 2) {
                    nativeCanvas.drawText(WatermarkText, x, y, paint)
                    x += step
                }
                // Rows advance by half a column step, so lines are packed more tightly vertically
                // than horizontally.
                y += step / 2
            }
            nativeCanvas.restore()
        }
    }
}

/**
 * Small pill with a check or error icon; one colour, chosen by isSaved, tints the background,
 * border, icon and text.
 */
@Composable
internal fun StatusLine(
    isSaved: Boolean,
    text: String,
) {
    val color = if (isSaved) savedColor else Color(0xFFFFB2A6)
    Row(
        modifier = Modifier
            .clip(CircleShape)
            .background(color.copy(alpha = 0.14f))
            .border(0.6.dp, color.copy(alpha = 0.3f), CircleShape)
            .padding(horizontal = 10.dp, vertical = 5.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            if (isSaved) Icons.Rounded.CheckCircle else Icons.Filled.ErrorOutline,
            null,
            Modifier.size(13.dp),
            tint = color,
        )
        Text(text, color = color, fontSize = 11.sp, fontWeight = FontWeight.SemiBold)
    }
}

/**
 * Shows image, or compareImage while isComparing and compareImage exists, inside a rounded frame
 * fitted to image's aspect ratio. The badge chip shows compareBadge while comparing and badge
 * otherwise, and the toggle chip appears only when compareImage is non-null. Tapping it gives
 * haptic feedback and reports the inverted flag through onCompareChange. The flag itself lives in
 * the caller.
 */
@Composable
internal fun CompareImage(
    image: Bitmap,
    compareImage: Bitmap?,
    isComparing: Boolean,
    showWatermark: Boolean,
    badge: String?,
    compareBadge: String,
    compareButtonLabel: String,
    onCompareChange: (Boolean) -> Unit,
    modifier: Modifier,
) {
    val view = LocalView.current
    // Falls back to the result if comparing is requested without a compare image.
    val shownImage = if (isComparing && compareImage != null) compareImage else image
    // The aspect comes from image even while comparing, so the frame stays put between views;
    // coerceAtLeast(1) stops a zero dimension from dividing by zero or giving zero. Example: 4000
    // by 3000 gives 1.333.
    val aspect = image.width.coerceAtLeast(1).toFloat() / image.height.coerceAtLeast(1)
    val shape = RoundedCornerShape(16.dp)
    BoxWithConstraints(modifier = modifier, contentAlignment = Alignment.Center) {
        // If the space is wider than the image, the frame fills the height; otherwise the width.
        // Example: 360dp by 600dp gives 0.6, below 1.333, so the frame is 360dp wide and 270dp
        // tall.
        val frameModifier = if (maxWidth / maxHeight > aspect) {
            Modifier.fillMaxHeight().aspectRatio(aspect)
        } else {
            Modifier.fillMaxWidth().aspectRatio(aspect)
        }
        Box(modifier = frameModifier.clip(shape)) {
            // Fit keeps a compare image of a different shape letterboxed inside the frame rather
            // than cropped.
            Image(
                bitmap = shownImage.asImageBitmap(),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Fit,
            )
            // Drawn after the image so the watermark sits on top of it.
            if (showWatermark) {
                ShadowedText(Modifier.fillMaxSize())
            }
            val label = if (isComparing) compareBadge else badge
            // A null badge with comparing off leaves the corner empty; compareBadge is never null,
            // so comparing always shows a chip.
            if (label != null) {
                Text(
                    label,
                    modifier = Modifier
                        .align(Alignment.TopStart)
                        .padding(10.dp)
                        .clip(CircleShape)
                        .background(Color.Black.copy(alpha = 0.45f))
                        .padding(horizontal = 10.dp, vertical = 4.dp),
                    color = Color.White,
                    fontSize = 11.sp,
                )
            }
            if (compareImage != null) {
                Text(
                    if (isComparing) "查看成片" else compareButtonLabel,
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .padding(10.dp)
                        .clip(CircleShape)
                        .background(Color.Black.copy(alpha = 0.45f))
                        .clickable {
                            // The tap only reports the new value; the shown image changes once the
                            // caller feeds isComparing back in.
                            view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
                            onCompareChange(!isComparing)
                        }
                        .padding(horizontal = 12.dp, vertical = 6.dp),
                    color = Color.White,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium,
                )
            }
        }
    }
}
