/*
 * Renders a full-screen update prompt from a Prompt and gathers helpers used elsewhere: reflection
 * type checks, stream and reader copying, quiet closing, pointer-gesture loops, cached vector
 * icons, ellipsis offsets for Android text layouts, time formatting and NaN-checked rounding. The
 * card reads prompt.decision once to choose between the required and the optional flow. That
 * choice changes the headline, the argument passed on back press, and whether a dismiss action
 * exists. The card outline uses the shadowLayer modifier defined further down. Both icon builders
 * follow one rule: each keeps its ImageVector in a top-level var and builds it only while that var
 * is null.
 */
package app.update.ui

import android.graphics.Paint
import android.text.Layout
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.util.fastAny
import app.photo.Prompt
import app.photo.Requirement
import app.photo.RetouchUseCase
import android.content.Intent
import android.net.Uri
import android.content.Context
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import sink.ByteSinkStream
import stream.ByteSourceStream
import java.io.Closeable
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.Reader
import java.io.Serializable
import java.io.StringWriter
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.abs

/**
 * Aimi 品牌版本提示卡
 */
@Composable
fun VersionCard(prompt: Prompt) {
    // LocalContext can only be read during composition, so the context is captured here for the
    // click lambda that runs later and passes it to startUpdate.
    val context = LocalContext.current
    val isRequired = prompt.decision == Requirement.Required
    // Back presses are always intercepted while the card is shown, so system back never bypasses
    // it. What happens next is left to onUpdateBack with the required flag.
    BackHandler(enabled = true) { onUpdateBack(isRequired) }
    // visible starts false and flips to true once after the first composition. This makes the
    // alpha animation below run from 0.92 to 1 on entry instead of starting at its end value.
    var visible by remember { mutableStateOf(false) }
    LaunchedEffect(Unit) { visible = true }

    val info = prompt.info
    // Only the card column reads this value, over 260 ms with a fast-start, slow-finish curve. The
    // dim backdrop appears at full strength immediately.
    val alpha by animateFloatAsState(
        if (visible) 1f else 0.92f,
        tween(durationMillis = 260, easing = CubicBezierEasing(0.32f, 0.72f, 0f, 1f)),
        label = "version-card",
    )
    val cardShape = RoundedCornerShape(28.dp)

    // 半透明遮罩，卡片居中
    Box(
        Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.78f)),
        contentAlignment = Alignment.Center,
    ) {
        // Modifier order matters here. Padding comes before widthIn, so the 24dp side margins sit
        // outside a card capped at 342dp. shadowLayer draws the 28dp-cornered shadow first, and
        // clip, background and border then share that same shape.
        Column(
            Modifier
                .graphicsLayer { this.alpha = alpha }
                .padding(horizontal = 24.dp)
                .widthIn(max = 342.dp)
                .shadowLayer(28.dp, cardShape)
                .clip(cardShape)
                .background(Color(0xFF131313))
                .border(0.75.dp, Color.White.copy(alpha = 0.15f), cardShape)
        ) {
            // 渐变头图
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(150.dp)
                    .background(
                        Brush.verticalGradient(
                            0f to Color(0xFFD9F5FF),
                            0.55f to Color(0xFF56B7FC),
                            1f to Color(0xFF1491FA),
                        )
                    )
            ) {
                // 模糊的 Aimi 投影
                Text(
                    text = "Aimi",
                    modifier = Modifier
                        .align(Alignment.Center)
                        .offset(y = 40.dp)
                        .graphicsLayer { }
                        .blur(3.dp)
                        .alpha(0.65f),
                    color = Color.White.copy(alpha = 0.28f),
                    fontSize = 78.sp, fontWeight = FontWeight.Bold,
                    letterSpacing = (-2).sp,
                )
                // This sharp wordmark is drawn after the blurred copy, so it sits on top of it. It
                // is raised 8dp, while the faint copy sits 40dp lower, reading as a soft
                // reflection beneath it.
                Text(
                    text = "Aimi",
                    modifier = Modifier.align(Alignment.Center).offset(y = (-8).dp),
                    color = Color.White,
                    fontSize = 78.sp, fontWeight = FontWeight.Bold,
                    letterSpacing = (-2).sp,
                )

                // The first padding is the margin from the header corner, background paints the
                // pill, and the second padding is the space inside the pill. Swapping them would
                // change the pill's size.
                Text(
                    "v${info.latestVersion}",
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(14.dp)
                        .background(Color.White.copy(alpha = 0.85f), CircleShape)
                        .padding(horizontal = 10.dp, vertical = 4.dp),
                    color = Color(0xFF0A4E8A), fontSize = 12.sp, fontWeight = FontWeight.Medium,
                )
            }

            // Each child is spaced 12dp apart, so conditional items below add or remove their gap
            // together with themselves.
            Column(
                Modifier.padding(horizontal = 22.dp, vertical = 22.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // Slogan
                Text(
                    if (isRequired) "请更新 Aimi 相机" else "新版本，等你探索",
                    color = Color.White,
                    fontSize = 21.sp, fontWeight = FontWeight.SemiBold,
                )

                // The explanatory line appears only in the required flow.
                if (isRequired) {
                    Text(
                        text = "当前版本已停止支持，请更新后继续使用",
                        color = Color.White.copy(alpha = 0.62f), fontSize = 13.sp,
                        lineHeight = 19.sp,
                    )
                }

                // Release notes
                if (!info.updateNotes.isBlank()) {
                    // The label and notes show only when updateNotes contains a non-whitespace
                    // character; empty or blank notes hide both.
                    Text(
                        "本次更新",
                        color = Color.White.copy(alpha = 0.50f), fontSize = 12.sp,
                        fontWeight = FontWeight.Medium,
                    )
                    // Notes are capped at 170dp and scroll within that height, so long release
                    // notes cannot push the buttons out of the card.
                    Column(Modifier.heightIn(max = 170.dp).verticalScroll(rememberScrollState())) {
                        Text(
                            info.updateNotes,
                            color = Color.White.copy(alpha = 0.86f), fontSize = 14.sp,
                            lineHeight = 22.sp,
                        )
                    }
                }

                // This adds 4dp to the 12dp arrangement gap, leaving 16dp above the button.
                Spacer(Modifier.height(4.dp))

                // 按钮 — 浅色
                Box(
                    Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(16.dp))
                        .background(Color.White)
                        .clickable { startUpdate(context, prompt) }
                        .padding(vertical = 15.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    // The whole clipped white box is the click target, not just this label. It
                    // hands the context and the full prompt to startUpdate.
                    Text(
                        text = "立即更新",
                        fontSize = 16.sp, fontWeight = FontWeight.Medium,
                        color = Color.Black,
                    )
                }

                // 下次再说 — 仅非强制更新
                if (!isRequired) {
                    // The dismiss action exists only in the optional flow. In the required flow
                    // the card offers only the update button, with back routed through
                    // onUpdateBack.
                    Box(
                        Modifier
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(16.dp))
                            .clickable { dismissUpdate() }
                            .padding(vertical = 10.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(
                            text = "下次再说",
                            fontSize = 14.sp,
                            color = Color.White.copy(alpha = 0.58f),
                        )
                    }
                }
            }
        }
    }
}

/**
 * A Class is returned as is, and a ParameterizedType recurses into its raw type, so List<String>
 * gives List. Any other Type, such as a wildcard, type variable or generic array type, raises
 * IllegalArgumentException.
 */
fun rawClassOf(type: Type): Class<*> {
    if (type is Class<*>) {
        return type
    }
    if (type !is ParameterizedType) {
        throw IllegalArgumentException("TODO")
    }
    return rawClassOf(type.rawType)
}

/**
 * String and java.lang.Void count as matches alongside primitives and their wrappers.
 * javaObjectType is the boxed Java class, such as java.lang.Integer for Int.
 */
fun isPrimitiveOrWrapper(type: Class<*>): Boolean {
    if (type.isPrimitive) return true
    if (type == String::class.java) return true
    if (type == Int::class.javaObjectType) return true
    if (type == Long::class.javaObjectType) return true
    if (type == Double::class.javaObjectType) return true
    if (type == Float::class.javaObjectType) return true
    if (type == Boolean::class.javaObjectType) return true
    if (type == Short::class.javaObjectType) return true
    if (type == Char::class.javaObjectType) return true
    if (type == Byte::class.javaObjectType) return true
    if (type == Void::class.java) return true
    return false
}

/**
 * transform, when given, wins over every other case, even for null. Otherwise null goes through
 * append(CharSequence), which writes "null", and a Char is appended as a character rather than its
 * code.
 */
@Throws(IOException::class)
fun appendElement(builder: StringBuilder, element: Any?, transform: ((Any?) -> CharSequence)?) {
    when {
        transform != null -> builder.append(transform(element))
        element == null || element is CharSequence -> builder.append(element as CharSequence?)
        element is Char -> builder.append(element)
        else -> builder.append(element.toString())
    }
}

/** Waits until no pointer of the current event is pressed. */
suspend fun AwaitPointerEventScope.awaitAllPointersUp() {
    // This returns at once if nothing in the current event is pressed. Otherwise it waits on the
    // Final pass, after other handlers have seen each event, until an event arrives with every
    // pointer released.
    if (currentEvent.changes.fastAny { it.pressed }) {
        do {
            val event = awaitPointerEvent(PointerEventPass.Final)
        } while (event.changes.fastAny { it.pressed })
    }
}

/**
 * Each call of block handles one gesture, and all pointers must lift before the next round, so a
 * new gesture cannot start on fingers still down from the last one. The context is taken before
 * entering the pointer scope so the loop checks the caller's coroutine and stops once it is no
 * longer active.
 */
suspend fun PointerInputScope.awaitGestures(block: suspend AwaitPointerEventScope.() -> Unit) {
    val context = currentCoroutineContext()
    awaitPointerEventScope {
        while (context.isActive) {
            block()
            awaitAllPointersUp()
        }
    }
}

/**
 * Null is a no-op. Checked exceptions from close, such as IOException, are swallowed, but
 * RuntimeException is rethrown, and an Error is not an Exception, so it also passes through.
 */
fun closeQuietly(closeable: Closeable?) {
    if (closeable != null) {
        try {
            closeable.close()
        } catch (e: RuntimeException) {
            throw e
        } catch (e: Exception) {
            // ignored
        }
    }
}

/**
 * An IntArray is widened into a new LongArray of the same length. A LongArray comes back as the
 * same instance, so writes to the result change the input. Null and any other Serializable return
 * null.
 */
fun toLongArray(value: Serializable?): LongArray? {
    if (value is IntArray) {
        val result = LongArray(value.size)
        for (i in value.indices) {
            result[i] = value[i].toLong()
        }
        return result
    }
    if (value is LongArray) {
        return value
    }
    return null
}

/**
 * The copy runs in 8192-byte chunks until read returns -1; a read of 0 just loops again. Neither
 * stream is closed or flushed here.
 */
@Throws(IOException::class)
fun copy(input: InputStream, output: OutputStream) {
    val buffer = ByteArray(8192)
    while (true) {
        val read = input.read(buffer)
        if (read == -1) {
            return
        }
        output.write(buffer, 0, read)
    }
}

/**
 * Every read must return exactly the chunk requested, so a short read or end of stream throws
 * IOException after earlier chunks were already written. For example, a numBytes of 10000 reads
 * 8192 and then 1808, while zero or a negative value copies nothing.
 */
@Throws(IOException::class)
fun copyExactly(input: ByteSourceStream, output: ByteSinkStream, numBytes: Int) {
    var remaining = numBytes
    val buffer = ByteArray(8192)
    while (remaining > 0) {
        val count = Math.min(remaining, 8192)
        val read = input.read(buffer, 0, count)
        if (read != count) {
            throw IOException("Failed to copy the given amount of bytes from the inputstream to the output stream.")
        }
        remaining -= read
        output.write(buffer, 0, read)
    }
}

/**
 * Stays null until chevronRightIcon first runs, then holds the built icon for every later call.
 */
var chevronRightCache: ImageVector? = null

fun chevronRightIcon(): ImageVector {
    val cached = chevronRightCache
    if (cached != null) {
        return cached
    }
    val icon = ImageVector.Builder(
        name = "Filled.ChevronRight",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
        autoMirror = false,
    ).path(
        fill = SolidColor(Color.Black),
        fillAlpha = 1f,
        stroke = null,
        strokeAlpha = 1f,
        strokeLineWidth = 1f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Bevel,
        strokeLineMiter = 1f,
    ) {
        // These lines form a closed outline from (10,6) through (13.17,12) to (10,18), returning
        // via (16,12): a right-pointing chevron in the 24x24 viewport.
        moveTo(10f, 6f)
        lineTo(8.59f, 7.41f)
        lineTo(13.17f, 12f)
        lineToRelative(-4.58f, 4.59f)
        lineTo(10f, 18f)
        lineToRelative(6f, -6f)
        close()
    }.build()
    chevronRightCache = icon
    return icon
}

fun k() = chevronRightIcon() as vector.ComposeImageVector

/** Horizontal offset of an ellipsized left-to-right line that starts left of the layout. */
fun ellipsizedLeftPadding(layout: Layout, line: Int, paint: Paint): Float {
    val lineLeft = layout.getLineLeft(line)
    if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT && lineLeft < 0f) {
        val lineStart = layout.getLineStart(line)
        val ellipsisX = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft
        val ellipsizedWidth = paint.measureText("\u2026") + ellipsisX
        // Centered lines take half of the leftover width and other alignments take all of it, and
        // both then add back the overflow past the left edge. For example, with width 200,
        // lineLeft -30, ellipsis at x 120 (so ellipsisX is 150) and a 10-wide ellipsis, the total
        // is 160. Centered gives 20 + 30 = 50; otherwise 40 + 30 = 70.
        return when (layout.getParagraphAlignment(line)) {
            Layout.Alignment.ALIGN_CENTER -> (layout.width - ellipsizedWidth) / 2f + abs(lineLeft)
            else -> layout.width - ellipsizedWidth + abs(lineLeft)
        }
    }
    return 0f
}

/** Horizontal offset of an ellipsized right-to-left line that ends right of the layout. */
fun ellipsizedRightPadding(layout: Layout, line: Int, paint: Paint): Float {
    if (layout.getEllipsisCount(line) > 0) {
        // This mirrors the left case: only an ellipsized right-to-left line whose right edge lies
        // past the layout width qualifies. Here ellipsisX runs from the ellipsis start to the
        // line's right edge.
        if (layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT && layout.width < layout.getLineRight(line)) {
            val lineStart = layout.getLineStart(line)
            val primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart)
            val ellipsisX = layout.getLineRight(line) - primaryHorizontal
            val ellipsizedWidth = paint.measureText("\u2026") + ellipsisX
            // For example, with width 200, lineRight 230, ellipsis start at 80 and a 10-wide
            // ellipsis, ellipsisX is 150 and the total is 160. Centered gives -30 - 20 = -50;
            // otherwise -30 - 40 = -70.
            return when (layout.getParagraphAlignment(line)) {
                Layout.Alignment.ALIGN_CENTER ->
                    layout.width - layout.getLineRight(line) - (layout.width - ellipsizedWidth) / 2f
                else ->
                    layout.width - layout.getLineRight(line) - (layout.width - ellipsizedWidth)
            }
        }
    }
    return 0f
}

/**
 * This is the same lazy cache as chevronRightCache, used by visibilityIcon.
 */
var visibilityCache: ImageVector? = null

fun visibilityIcon(): ImageVector {
    val cached = visibilityCache
    if (cached != null) {
        return cached
    }
    val icon = ImageVector.Builder(
        name = "Outlined.Visibility",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
        autoMirror = false,
    ).path(
        fill = SolidColor(Color.Black),
        fillAlpha = 1f,
        stroke = null,
        strokeAlpha = 1f,
        strokeLineWidth = 1f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Bevel,
        strokeLineMiter = 1f,
    ) {
        // The path has four closed curves in two nested pairs. An almond spanning y 6 to 17 sits
        // inside one spanning y 4 to 19. A circle of radius 2.5 sits inside one of radius 4.5, and
        // all are centred on (12, 11.5).
        moveTo(12f, 6f)
        curveToRelative(3.79f, 0f, 7.17f, 2.13f, 8.82f, 5.5f)
        curveTo(19.17f, 14.87f, 15.79f, 17f, 12f, 17f)
        reflectiveCurveToRelative(-7.17f, -2.13f, -8.82f, -5.5f)
        curveTo(4.83f, 8.13f, 8.21f, 6f, 12f, 6f)
        moveToRelative(0f, -2f)
        curveTo(7f, 4f, 2.73f, 7.11f, 1f, 11.5f)
        curveTo(2.73f, 15.89f, 7f, 19f, 12f, 19f)
        reflectiveCurveToRelative(9.27f, -3.11f, 11f, -7.5f)
        curveTo(21.27f, 7.11f, 17f, 4f, 12f, 4f)
        close()
        moveTo(12f, 9f)
        curveToRelative(1.38f, 0f, 2.5f, 1.12f, 2.5f, 2.5f)
        reflectiveCurveTo(13.38f, 14f, 12f, 14f)
        reflectiveCurveToRelative(-2.5f, -1.12f, -2.5f, -2.5f)
        reflectiveCurveTo(10.62f, 9f, 12f, 9f)
        moveToRelative(0f, -2f)
        curveToRelative(-2.48f, 0f, -4.5f, 2.02f, -4.5f, 4.5f)
        reflectiveCurveTo(9.52f, 16f, 12f, 16f)
        reflectiveCurveToRelative(4.5f, -2.02f, 4.5f, -4.5f)
        reflectiveCurveTo(14.48f, 7f, 12f, 7f)
        close()
    }.build()
    visibilityCache = icon
    return icon
}

/** The editor's hold-to-compare icon: the eye visibilityIcon builds. */
val compareIcon: g1.g_2 get() = visibilityIcon() as g1.g_2

@Throws(IOException::class)
fun readAll(reader: Reader): String {
    // The reader is drained in 8192-char chunks until read returns -1. An empty reader yields an
    // empty string, and the reader is not closed.
    val writer = StringWriter()
    val buffer = CharArray(8192)
    var read = reader.read(buffer)
    while (read >= 0) {
        writer.write(buffer, 0, read)
        read = reader.read(buffer)
    }
    return writer.toString()
}

/** Formats microseconds as HH:mm:ss.SSS. */
fun formatMicros(micros: Long): String {
    // Sub-millisecond digits are dropped before splitting. For example, 3,723,456,789 µs becomes
    // 3,723,456 ms, which splits into 1 h, 2 min, 3 s and 456 ms, giving "01:02:03.456". Hours are
    // not wrapped at 24, and past 99 that field simply grows wider.
    val millis = TimeUnit.MICROSECONDS.toMillis(micros)
    val hours = TimeUnit.MILLISECONDS.toHours(millis)
    // Each later field first subtracts the larger units already taken, which keeps minutes and
    // seconds below 60.
    val minutes = TimeUnit.MILLISECONDS.toMinutes(millis - TimeUnit.HOURS.toMillis(hours))
    val seconds = TimeUnit.MILLISECONDS.toSeconds(
        millis - TimeUnit.HOURS.toMillis(hours) - TimeUnit.MINUTES.toMillis(minutes)
    )
    val remainingMillis = millis - TimeUnit.HOURS.toMillis(hours) - TimeUnit.MINUTES.toMillis(minutes) -
        TimeUnit.SECONDS.toMillis(seconds)
    return String.format(Locale.US, "%02d:%02d:%02d.%03d", hours, minutes, seconds, remainingMillis)
}

/**
 * NaN is rejected. Values outside the Int range clamp to Int.MAX_VALUE or Int.MIN_VALUE, because
 * toInt on Math.round's Long result would otherwise keep only the low bits. Ties round up, so 2.5
 * gives 3 and -2.5 gives -2.
 */
fun roundDoubleToInt(value: Double): Int {
    if (value.isNaN()) {
        throw IllegalArgumentException("Cannot round NaN value.")
    }
    return if (value > Int.MAX_VALUE) {
        Int.MAX_VALUE
    } else if (value < Int.MIN_VALUE) {
        Int.MIN_VALUE
    } else {
        Math.round(value).toInt()
    }
}

/**
 * Math.round on a Float returns an Int directly and already saturates at the Int bounds, so only
 * NaN needs an explicit check.
 */
fun roundFloatToInt(value: Float): Int {
    if (value.isNaN()) {
        throw IllegalArgumentException("Cannot round NaN value.")
    }
    return Math.round(value)
}

/**
 * Math.round saturates at the Long bounds here too, and NaN, which it would turn into 0, is
 * rejected first.
 */
fun roundDoubleToLong(value: Double): Long {
    if (value.isNaN()) {
        throw IllegalArgumentException("Cannot round NaN value.")
    }
    return Math.round(value)
}

/** Draws a shadow under the content; clips to the shape when the elevation is positive. */
fun Modifier.shadowLayer(
    elevation: Dp,
    shape: Shape = RectangleShape,
    ambientColor: Color = DefaultShadowColor,
    spotColor: Color = DefaultShadowColor,
): Modifier {
    // A positive elevation yields a layer that has the shape, shadow colors and clipping turned
    // on. Zero or a negative elevation returns the modifier unchanged, with no shadow and no clip.
    // toPx runs inside the layer block, where density is available.
    val clip = elevation > 0.dp
    return if (elevation > 0.dp || clip) {
        graphicsLayer {
            shadowElevation = elevation.toPx()
            this.shape = shape
            this.clip = clip
            ambientShadowColor = ambientColor
            spotShadowColor = spotColor
        }
    } else {
        this
    }
}

/** Java callers' form of a border: [width] dp of [color] along [shape]. */
fun shadowModifier(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
    modifier.border(width.dp, Color(color.toULong()), shape)

/** Java callers' form of [shadowLayer]; [mask] marks defaulted arguments (2 shape, 8 ambient, 16 spot colour). */
fun shadowModifier(modifier: Modifier, elevation: Float, shape: Shape?, ambientColor: Long, spotColor: Long, mask: Int): Modifier =
    modifier.shadowLayer(
        elevation.dp,
        if (mask and 2 != 0 || shape == null) RectangleShape else shape,
        if (mask and 8 != 0) DefaultShadowColor else Color(ambientColor.toULong()),
        if (mask and 16 != 0) DefaultShadowColor else Color(spotColor.toULong()),
    )

/** The window-space bounds of this layout, mapped back into local coordinates. */
fun LayoutCoordinates.windowBoundsInLocal(): Rect {
    // boundsInWindow is this layout's box clipped by its ancestors, in window space. Mapping its
    // two corners back gives that visible part in local coordinates. For example, a child half
    // clipped off the top of its parent gets a positive top.
    val bounds = boundsInWindow()
    val topLeft = windowToLocal(Offset(bounds.left, bounds.top))
    val bottomRight = windowToLocal(Offset(bounds.right, bounds.bottom))
    return Rect(topLeft.x, topLeft.y, bottomRight.x, bottomRight.y)
}

/** Opens the prompt's store or download page. */
fun startUpdate(context: Context, prompt: Prompt) {
    runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(prompt.url))) }
}

/** Drops the optional update prompt until the next check. */
fun dismissUpdate() {
    RetouchUseCase.trigger()
}

/** Back on the card: an optional update is dismissed, a required one keeps the card. */
fun onUpdateBack(required: Boolean) {
    if (!required) dismissUpdate()
}

/** The edit icon EditIconComposables builds on first use and keeps. */
@JvmField
var cachedEditIcon: g1.g_2? = null
