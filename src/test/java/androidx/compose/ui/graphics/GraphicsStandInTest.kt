package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GraphicsStandInTest {
    /** An android Canvas that keeps what is drawn on it: the shape's kind, its bounds and the paint. */
    private class Recorder : android.graphics.Canvas() {
        val calls = ArrayList<Triple<String, android.graphics.RectF, android.graphics.Paint>>()
        override fun drawRect(rect: android.graphics.RectF, paint: android.graphics.Paint) { calls.add(Triple("rect", rect, paint)) }
        override fun drawCircle(cx: Float, cy: Float, r: Float, paint: android.graphics.Paint) {
            calls.add(Triple("circle", android.graphics.RectF(cx - r, cy - r, cx + r, cy + r), paint))
        }
        override fun drawPath(path: android.graphics.Path, paint: android.graphics.Paint) {
            calls.add(Triple("path", android.graphics.RectF().also { path.computeBounds(it, true) }, paint))
        }
    }

    private fun draw(size: Int, block: androidx.compose.ui.graphics.drawscope.DrawScope.() -> Unit) = Recorder().also {
        CanvasDrawScope().draw(Density(1f), LayoutDirection.Ltr, Canvas(it), Size(size.toFloat(), size.toFloat()), block)
    }.calls

    @Test
    fun colorsPackAsTheRealOnes() {
        val c = Color(0xFF336699)
        assertEquals(0xFF336699.toInt(), c.toArgb())
        assertEquals(0.4f, c.green, 0.01f)
        assertEquals(0x80, c.copy(alpha = 0.5f).toArgb() ushr 24)
        assertEquals(c.copy(alpha = 0.5f).value.toLong(), a1.w.c(c.value.toLong(), 0.5f))
        assertEquals(16L, Color.Unspecified.value.toLong())
        assertEquals(Color.White.value.toLong(), app.graphics.Q_2.y())
    }

    @Test
    fun drawScopePaintsTheCanvas() {
        val calls = draw(20) {
            drawRect(Color.Red, size = Size(10f, 20f))
            drawCircle(Color.Blue, radius = 3f, center = Offset(15f, 10f))
            c1.d_2.x0(this, Color.Green.value.toLong(), Offset(0f, 15f).packedValue, Size(5f, 5f).packedValue)
        }
        assertEquals(listOf("rect", "circle", "rect"), calls.map { it.first })
        assertEquals(android.graphics.RectF(0f, 0f, 10f, 20f), calls[0].second)
        assertEquals(android.graphics.Color.RED, calls[0].third.color)
        assertEquals(android.graphics.RectF(12f, 7f, 18f, 13f), calls[1].second)
        assertEquals(android.graphics.Color.BLUE, calls[1].third.color)
        assertEquals(android.graphics.RectF(0f, 15f, 5f, 20f), calls[2].second)
    }

    @Test
    fun gradientsAndVectorsDraw() {
        val gradient = draw(24) { drawRect(Brush.horizontalGradient(listOf(Color.Black, Color.White))) }
        assertTrue(gradient.single().third.shader is android.graphics.LinearGradient)

        val square = ImageVector.Builder(defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 12f, viewportHeight = 12f)
            .path(fill = SolidColor(Color.Red)) { moveTo(0f, 0f); lineTo(6f, 0f); lineTo(6f, 6f); lineTo(0f, 6f); close() }.build()
        assertTrue(square is g1.g_2)
        val painter = VectorPainter(square, Density(1f))
        assertEquals(Size(24f, 24f), painter.intrinsicSize)
        val drawn = draw(24) { with(painter) { draw(size) } }.single()
        assertEquals("path", drawn.first)
        assertEquals(android.graphics.Color.RED, drawn.third.color)
    }

    @Test
    fun textStylesMergeAndCopy() {
        val merged = TextStyle(fontSize = 14.sp).merge(TextStyle(fontWeight = FontWeight.Bold))
        assertEquals(14.sp, merged.fontSize)
        assertEquals(FontWeight.Bold, merged.fontWeight)
        assertTrue(TextStyle.Default.merge(TextStyle(fontSize = 12.sp)) is B1.K_2)
        val copied = B1.K_2.a(B1.K_2.d, 0L, 0L, null, null, "tnum", 0L, null, 0L, null, null, 16777151)
        assertEquals("tnum", copied.fontFeatureSettings)
        assertEquals(copied.fontFeatureSettings, copied.a.g)
        val text = buildAnnotatedString {
            append("a")
            withStyle(SpanStyle(color = Color.Red)) { append("bc") }
        }
        assertEquals("abc", text.text)
        assertEquals(1, text.spanStyles.single().start)
        assertEquals(3, text.spanStyles.single().end)
    }
}
