// Stand-in for Compose UI's LayoutCoordinates and the size/position listener modifiers (not served
// here): a node reports the size and place its last layout gave it.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize

interface LayoutCoordinates {
    val size: IntSize
    val parentLayoutCoordinates: LayoutCoordinates?
    val isAttached: Boolean
    fun localToRoot(relativeToLocal: Offset): Offset
    fun localToWindow(relativeToLocal: Offset): Offset
    fun windowToLocal(relativeToWindow: Offset): Offset
    fun localPositionOf(sourceCoordinates: LayoutCoordinates, relativeToSource: Offset): Offset =
        windowToLocal(sourceCoordinates.localToWindow(relativeToSource))
}

fun LayoutCoordinates.positionInRoot(): Offset = localToRoot(Offset.Zero)
fun LayoutCoordinates.positionInWindow(): Offset = localToWindow(Offset.Zero)
/**
 * Position plus size with no clipping here, unlike Compose UI, whose boundsInRoot clips the bounds
 * to the bounds of every ancestor.
 */
fun LayoutCoordinates.boundsInRoot(): Rect =
    Rect(positionInRoot(), androidx.compose.ui.geometry.Size(size.width.toFloat(), size.height.toFloat()))
fun LayoutCoordinates.boundsInWindow(): Rect =
    Rect(positionInWindow(), androidx.compose.ui.geometry.Size(size.width.toFloat(), size.height.toFloat()))

interface OnRemeasuredModifier : Modifier.Element {
    fun onRemeasured(size: IntSize)
}

interface OnGloballyPositionedModifier : Modifier.Element {
    fun onGloballyPositioned(coordinates: LayoutCoordinates)
}

interface ParentDataModifier : Modifier.Element {
    fun Density.modifyParentData(parentData: Any?): Any?
}

private data class OnSizeChangedElement(val onSizeChanged: (IntSize) -> Unit) : OnRemeasuredModifier {
    override fun onRemeasured(size: IntSize) = onSizeChanged(size)
}

private data class OnGloballyPositionedElement(val onGloballyPositioned: (LayoutCoordinates) -> Unit) :
    OnGloballyPositionedModifier {
    override fun onGloballyPositioned(coordinates: LayoutCoordinates) = onGloballyPositioned.invoke(coordinates)
}

fun Modifier.onSizeChanged(onSizeChanged: (IntSize) -> Unit): Modifier = this then OnSizeChangedElement(onSizeChanged)

fun Modifier.onGloballyPositioned(onGloballyPositioned: (LayoutCoordinates) -> Unit): Modifier =
    this then OnGloballyPositionedElement(onGloballyPositioned)
