// The editor's and style picker's small composables (photographer avatar, before/after label, crop
// presets, style cards) and the modifier and packing helpers R8 merged into the same class: borders,
// alpha, packed ints and rememberSaveable.
@file:JvmName("PhotoEditorUi")
@file:JvmMultifileClass

package app.photo.ui

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.editor.CropAspect
import app.kit.StateHelpers
import app.photo.FilterPersona
import com.gallerel.aimi.R

private fun Modifier.q() = this as T0.q_2
private fun color(packed: Long) = Color(packed.toULong())
private val Accent = Color(0xFFD4EDFF) // ColorPalette.getAccentColor()

fun withBorder(modifier: Modifier, width: Float, color: Long, shape: Shape): T0.q_2 =
    modifier.border(width.dp, color(color), shape).q()
fun border(modifier: Modifier, width: Float, color: Long, shape: Shape) = withBorder(modifier, width, color, shape)
fun p(modifier: Modifier, width: Float, color: Long, shape: Shape) = withBorder(modifier, width, color, shape)

fun withBorderBrush(modifier: Modifier, width: Float, brush: Brush, shape: Shape): T0.q_2 =
    modifier.border(width.dp, brush, shape).q()
fun gradientBorder(modifier: Modifier, width: Float, brush: Brush, shape: Shape) = withBorderBrush(modifier, width, brush, shape)
fun q(modifier: Modifier, width: Float, brush: Brush, shape: Shape) = withBorderBrush(modifier, width, brush, shape)

fun alpha(modifier: Modifier, alpha: Float): T0.q_2 = modifier.alpha(alpha).q()

/** Two ints in one long, x high and y low, as IntOffset and IntSize hold them. */
fun packInts(x: Int, y: Int): Long = StateHelpers.packSize(x, y)

fun rememberSaveable2(inputs: Array<Any?>, saver: Saver<*, *>?, init: () -> Any?, composer: Composer, changed: Int, defaults: Int): Any? =
    StateHelpers.rememberSaveable(inputs, saver, init, composer, changed, defaults)

/** The persona's portrait in a circle with a coloured ring. */
@Composable
fun PhotographerAvatar(persona: FilterPersona, size: Float, modifier: Modifier = Modifier, ringColor: Long, ringWidth: Float) {
    val image = if (persona == FilterPersona.Leo) R.drawable.photographer_leo else R.drawable.photographer_mia
    Image(
        painterResource(image), persona.name, modifier.size(size.dp).clip(CircleShape).border(ringWidth.dp, color(ringColor), CircleShape),
        contentScale = ContentScale.Crop,
    )
}

@Composable
fun PhotographerInfo(persona: FilterPersona, size: Float, modifier: Modifier = Modifier, ringColor: Long, ringWidth: Float) =
    PhotographerAvatar(persona, size, modifier, ringColor, ringWidth)

@Composable
fun h(persona: FilterPersona, size: Float, modifier: Modifier = Modifier, ringColor: Long, ringWidth: Float) =
    PhotographerAvatar(persona, size, modifier, ringColor, ringWidth)

/** A before/after caption chip over a photo; compact is the small one under a narrow preview. */
@Composable
fun PhotoLabel(label: String, modifier: Modifier = Modifier, compact: Boolean = false) {
    Text(
        label,
        modifier.clip(CircleShape).background(Color.Black.copy(alpha = 0.62f))
            .padding(horizontal = if (compact) 6.dp else 9.dp, vertical = if (compact) 2.dp else 4.dp),
        color = Color.White, fontSize = if (compact) 10.sp else 12.sp, fontWeight = FontWeight.Medium,
    )
}

/** The crop tab's aspect chips; the selected one is filled with the accent colour. */
@Composable
fun PresetSelector(selected: CropAspect, onSelect: (CropAspect) -> Unit, modifier: Modifier) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
        for (aspect in CropAspect.entries) {
            val isSelected = aspect == selected
            Text(
                aspect.label,
                Modifier.clip(CircleShape).background(if (isSelected) Accent else Color.White.copy(alpha = 0.1f))
                    .clickable { onSelect(aspect) }.padding(horizontal = 12.dp, vertical = 6.dp),
                color = if (isSelected) Color.Black else Color.White, fontSize = 13.sp,
            )
        }
    }
}

/**
 * A style card from its cover (bitmap or drawable; the before image while no after is given), with
 * brand, label and name over its foot, an accent ring when selected, a star when favourite and a
 * tick when checked. Taps and long presses reach the callbacks while enabled.
 */
@Composable
fun StyleComparison(
    beforeRes: Int,
    afterRes: Int,
    before: Bitmap?,
    after: Bitmap?,
    brand: String?,
    label: String?,
    name: String?,
    modifier: Modifier,
    selected: Boolean,
    favorite: Boolean,
    checked: Boolean,
    imageAlpha: Float?,
    enabled: Boolean,
    maxLines: Int,
    onItemClick: (() -> Unit)?,
    onItemLongClick: ((Offset) -> Unit)?,
) {
    val click = rememberUpdatedState(onItemClick)
    val longClick = rememberUpdatedState(onItemLongClick)
    val shape = RoundedCornerShape(16.dp)
    var box = modifier.clip(shape)
    if (selected) box = box.border(2.dp, Accent, shape)
    if (enabled) box = box.pointerInput(Unit) {
        detectTapGestures(onLongPress = { longClick.value?.invoke(it) }, onTap = { click.value?.invoke() })
    }
    Box(box) {
        val cover = after ?: before
        val alpha = imageAlpha ?: 1f
        if (cover != null) {
            Image(cover.asImageBitmap(), name, Modifier.fillMaxSize(), contentScale = ContentScale.Crop, alpha = alpha)
        } else {
            Image(painterResource(if (afterRes != 0) afterRes else beforeRes), name, Modifier.fillMaxSize(), contentScale = ContentScale.Crop, alpha = alpha)
        }
        Column(Modifier.align(Alignment.BottomStart).padding(10.dp)) {
            for (caption in listOfNotNull(brand, label)) Text(caption, color = Color.White.copy(alpha = 0.72f), fontSize = 10.sp, maxLines = 1)
            if (name != null) Text(name, color = Color.White, fontSize = 14.sp, fontWeight = FontWeight.SemiBold, maxLines = maxLines.coerceAtLeast(1))
        }
        if (favorite) Text("★", Modifier.align(Alignment.TopStart).padding(8.dp), color = Accent, fontSize = 14.sp)
        if (checked) {
            Text(
                "✓", Modifier.align(Alignment.TopEnd).padding(8.dp).clip(CircleShape).background(Accent).padding(horizontal = 6.dp, vertical = 1.dp),
                color = Color.Black, fontSize = 12.sp,
            )
        }
    }
}
