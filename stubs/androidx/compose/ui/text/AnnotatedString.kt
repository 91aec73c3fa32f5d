// Stand-in for Compose UI's AnnotatedString and TextRange (ui-text for Android is not served):
// text with styled ranges, built by the real Builder calls.
package androidx.compose.ui.text

import androidx.compose.runtime.Immutable

@Immutable
open class AnnotatedString(
    @JvmField val text: String,
    val spanStyles: List<Range<SpanStyle>> = emptyList(),
    val paragraphStyles: List<Range<ParagraphStyle>> = emptyList(),
    @JvmField val annotations: List<Range<Any>>? = null,
) : CharSequence {
    /**
     * Nothing here rejects a range whose start is after its end, while Compose's Range requires
     * start <= end.
     */
    open class Range<T>(@JvmField val item: T, @JvmField val start: Int, @JvmField val end: Int, @JvmField val tag: String = "") {
        override fun equals(other: Any?) = other is Range<*> && other.item == item && other.start == start && other.end == end && other.tag == tag
        override fun hashCode() = ((item.hashCode() * 31 + start) * 31 + end) * 31 + tag.hashCode()
        override fun toString() = "Range(item=$item, start=$start, end=$end, tag=$tag)"
    }

    override val length get() = text.length
    override fun get(index: Int) = text[index]
    override fun subSequence(startIndex: Int, endIndex: Int): AnnotatedString {
        fun <T> List<Range<T>>.cut() = mapNotNull {
            val s = maxOf(it.start, startIndex); val e = minOf(it.end, endIndex)
            if (s < e || (it.start == it.end && it.start in startIndex..endIndex)) Range(it.item, s - startIndex, e - startIndex, it.tag) else null
        }
        return AnnotatedString(text.substring(startIndex, endIndex), spanStyles.cut(), paragraphStyles.cut(), annotations?.cut())
    }

    operator fun plus(other: AnnotatedString) = Builder(this).apply { append(other) }.toAnnotatedString()

    override fun equals(other: Any?) = other is AnnotatedString && other.text == text && other.spanStyles == spanStyles &&
        other.paragraphStyles == paragraphStyles && other.annotations == annotations
    override fun hashCode() = text.hashCode() * 31 + spanStyles.hashCode()
    override fun toString() = text

    open class Builder(capacity: Int = 16) : Appendable {
        private class Mutable(val item: Any, val start: Int, var end: Int = Int.MIN_VALUE, val tag: String = "")

        private val text = StringBuilder(capacity)
        private val spans = ArrayList<Mutable>()
        private val paragraphs = ArrayList<Mutable>()
        private val others = ArrayList<Mutable>()
        private val stack = ArrayList<Mutable>()

        constructor(text: String) : this() { append(text) }
        constructor(text: AnnotatedString) : this() { append(text) }

        val length get() = text.length

        override fun append(char: Char) = apply { text.append(char) }
        override fun append(text: CharSequence?) = apply { if (text is AnnotatedString) append(text) else this.text.append(text) }
        override fun append(text: CharSequence?, start: Int, end: Int) = apply { append(text?.subSequence(start, end)) }
        fun append(text: String) { this.text.append(text) }
        fun append(text: AnnotatedString) {
            val at = this.text.length
            this.text.append(text.text)
            text.spanStyles.forEach { spans.add(Mutable(it.item as Any, at + it.start, at + it.end, it.tag)) }
            text.paragraphStyles.forEach { paragraphs.add(Mutable(it.item as Any, at + it.start, at + it.end, it.tag)) }
            text.annotations?.forEach { others.add(Mutable(it.item as Any, at + it.start, at + it.end, it.tag)) }
        }

        fun addStyle(style: SpanStyle, start: Int, end: Int) { spans.add(Mutable(style, start, end)) }

        private fun push(list: ArrayList<Mutable>, item: Any): Int {
            val m = Mutable(item, text.length)
            list.add(m); stack.add(m)
            return stack.size - 1
        }

        fun pushStyle(style: SpanStyle): Int = push(spans, style)
        fun pushStyle(style: ParagraphStyle): Int = push(paragraphs, style)

        fun pop() {
            check(stack.isNotEmpty()) { "Nothing to pop." }
            stack.removeAt(stack.size - 1).end = text.length
        }

        fun pop(index: Int) {
            check(index < stack.size) { "$index should be less than ${stack.size}" }
            while (stack.size - 1 >= index) pop()
        }

        /** A range of the built string (a subclass may make its own kind). */
        protected open fun <T> range(item: T, start: Int, end: Int, tag: String) = Range(item, start, end, tag)

        open fun toAnnotatedString(): AnnotatedString {
            fun <T> List<Mutable>.ranges() = map {
                @Suppress("UNCHECKED_CAST")
                range(it.item as T, it.start, if (it.end == Int.MIN_VALUE) text.length else it.end, it.tag)
            }
            return AnnotatedString(text.toString(), spans.ranges(), paragraphs.ranges(), others.ranges<Any>().ifEmpty { null })
        }
    }
}

inline fun buildAnnotatedString(builder: AnnotatedString.Builder.() -> Unit): AnnotatedString =
    AnnotatedString.Builder().apply(builder).toAnnotatedString()

inline fun <R : Any> AnnotatedString.Builder.withStyle(style: SpanStyle, block: AnnotatedString.Builder.() -> R): R {
    val index = pushStyle(style)
    return try { block(this) } finally { pop(index) }
}

/** A selection or a span of text, packed as start and end like the real one. */
@JvmInline
value class TextRange(val packedValue: Long) {
    val start: Int get() = (packedValue shr 32).toInt()
    val end: Int get() = packedValue.toInt()
    val min: Int get() = minOf(start, end)
    val max: Int get() = maxOf(start, end)
    val collapsed: Boolean get() = start == end
    val reversed: Boolean get() = start > end
    val length: Int get() = max - min
    fun intersects(other: TextRange) = min < other.max && other.min < max
    operator fun contains(offset: Int) = offset in min until max
    override fun toString() = "TextRange($start, $end)"

    companion object {
        val Zero = TextRange(0)
    }
}

/**
 * Negative start or end values are packed without a check here, unlike Compose, which rejects
 * them; a negative end still reads back unchanged because only its low 32 bits are kept, e.g.
 * TextRange(2, -1).end gives -1.
 */
fun TextRange(start: Int, end: Int): TextRange = TextRange((start.toLong() shl 32) or (end.toLong() and 0xffffffffL))

fun TextRange(index: Int): TextRange = TextRange(index, index)

/** A link in an AnnotatedString's annotations. */
abstract class LinkAnnotation
