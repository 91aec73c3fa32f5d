// Stand-in for Compose UI's text input value types (ui-text for Android is not served).
package androidx.compose.ui.text.input

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange

interface OffsetMapping {
    fun originalToTransformed(offset: Int): Int
    fun transformedToOriginal(offset: Int): Int

    companion object {
        val Identity = object : OffsetMapping {
            override fun originalToTransformed(offset: Int) = offset
            override fun transformedToOriginal(offset: Int) = offset
        }
    }
}

open class TransformedText(val text: AnnotatedString, val offsetMapping: OffsetMapping) {
    override fun equals(other: Any?) = other is TransformedText && other.text == text && other.offsetMapping == offsetMapping
    override fun hashCode() = text.hashCode() * 31 + offsetMapping.hashCode()
}

fun interface VisualTransformation {
    fun filter(text: AnnotatedString): TransformedText

    companion object {
        val None = VisualTransformation { TransformedText(it, OffsetMapping.Identity) }
    }
}

/**
 * Selection and composition are kept as given in this stub, unlike Compose, which clamps both into
 * 0 to the text's length, so TextRange(5) on "ab" stays 5 here.
 */
@Immutable
open class TextFieldValue(val annotatedString: AnnotatedString, val selection: TextRange = TextRange.Zero, val composition: TextRange? = null) {
    constructor(text: String = "", selection: TextRange = TextRange.Zero, composition: TextRange? = null) :
        this(AnnotatedString(text), selection, composition)

    val text: String get() = annotatedString.text

    /**
     * Compose keeps the spans when only selection or composition changes, but here every copy
     * rebuilds from plain text, so any spans are lost.
     */
    fun copy(text: String = this.text, selection: TextRange = this.selection, composition: TextRange? = this.composition) =
        TextFieldValue(AnnotatedString(text), selection, composition)

    override fun equals(other: Any?) =
        other is TextFieldValue && other.annotatedString == annotatedString && other.selection == selection && other.composition == composition
    override fun hashCode() = annotatedString.hashCode() * 31 + selection.hashCode()
    override fun toString() = "TextFieldValue(text='$text', selection=$selection, composition=$composition)"
}

@JvmInline
value class KeyboardType(val value: Int) {
    companion object {
        val Unspecified = KeyboardType(0)
        val Text = KeyboardType(1)
        val Ascii = KeyboardType(2)
        val Number = KeyboardType(3)
        val Phone = KeyboardType(4)
        val Uri = KeyboardType(5)
        val Email = KeyboardType(6)
        val Password = KeyboardType(7)
        val NumberPassword = KeyboardType(8)
        val Decimal = KeyboardType(9)
    }
}

@JvmInline
value class ImeAction(val value: Int) {
    companion object {
        val Unspecified = ImeAction(-1)
        val Default = ImeAction(1)
        val None = ImeAction(0)
        val Go = ImeAction(2)
        val Search = ImeAction(3)
        val Send = ImeAction(4)
        val Previous = ImeAction(5)
        val Next = ImeAction(6)
        val Done = ImeAction(7)
    }
}
