// A name of ui-geometry's Size (served): a Java-side box of the packed value (field packed) whose
// statics are Size's functions on packed values; app.geometry.SizeUtils extends it.
package geometry

import androidx.compose.ui.geometry.Size

open class SizeUtils(@JvmField val packed: Long) {
    override fun equals(other: Any?) = other is SizeUtils && other.packed == packed
    override fun hashCode() = packed.hashCode()
    override fun toString() = Size(packed).toString()

    companion object {
        @JvmStatic fun getWidth(size: Long) = Size(size).width
        @JvmStatic fun getHeight(size: Long) = Size(size).height
        @JvmStatic fun width(size: Long) = getWidth(size)
        @JvmStatic fun height(size: Long) = getHeight(size)
        @JvmStatic fun widthOf(size: Long) = getWidth(size)
        @JvmStatic fun heightOf(size: Long) = getHeight(size)
        @JvmStatic fun minDimension(size: Long) = Size(size).minDimension
        /** Size's own box of a packed value (Size.box-impl, which Java source can't name). */
        @JvmStatic fun box(size: Long): Any = Size(size)
    }
}
