// Alias of Compose's Color under its shrunk name: the boxed colour (field a is Color.value) with the
// Color statics the Java code calls (b Black ... j Unspecified, c copy(alpha), d equals, e alpha).
package a1

import androidx.compose.ui.graphics.Color

open class w(@JvmField val a: Long) {
    val color: Color get() = Color(a.toULong())
    override fun equals(other: Any?) = other is w && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = color.toString()

    companion object {
        @JvmField val b = Color.Black.value.toLong()
        @JvmField val c = Color.Gray.value.toLong()
        @JvmField val d = Color.White.value.toLong()
        @JvmField val e = Color.Red.value.toLong()
        @JvmField val f = Color.Blue.value.toLong()
        @JvmField val g = Color.Yellow.value.toLong()
        @JvmField val h = Color.Cyan.value.toLong()
        @JvmField val i = Color.Transparent.value.toLong()
        @JvmField val j = Color.Unspecified.value.toLong()
        @JvmField val k = 0

        @JvmStatic fun a(color: Long) = w(color)
        @JvmStatic fun c(color: Long, alpha: Float) = Color(color.toULong()).copy(alpha = alpha).value.toLong()
        @JvmStatic fun d(color: Long, other: Long) = color == other
        @JvmStatic fun e(color: Long) = Color(color.toULong()).alpha
        @JvmStatic fun j(color: Long) = Color(color.toULong()).toString()
    }
}

/** Boxed colours from the Java code (a1.w, or the app's own box with its packedValue) or Kotlin, as Colors. */
fun colors(list: List<*>): List<Color> = list.map {
    when (it) {
        is w -> it.color
        is Color -> it
        else -> Color(it!!.javaClass.getField("packedValue").getLong(it).toULong())
    }
}

/** A $default mask's choice: the default when the parameter's bit is set. */
fun <T> pick(mask: Int, bit: Int, value: T, default: T): T = if (mask and (1 shl bit) != 0) default else value

/** Colour stops as the Java code passes them: kotlin Pairs or its shrunk Pair (fields a, b), as (offset, colour). */
fun colorStops(pairs: Array<*>) = pairs.map { p ->
    when (p) {
        is Pair<*, *> -> (p.first as Float) to p.second
        else -> p!!.javaClass.getField("a").get(p) as Float to p.javaClass.getField("b").get(p)
    }
}
