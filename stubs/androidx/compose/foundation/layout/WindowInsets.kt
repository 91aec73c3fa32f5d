// Stand-in for Compose foundation-layout's WindowInsets and the insets padding modifiers (not
// served here). Each named inset is kept as data with the sizes the host window gives it (the
// stand-in host draws no system bars, so none unless set).
package androidx.compose.foundation.layout

import android.graphics.Insets
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface WindowInsets {
    fun getLeft(density: Density, layoutDirection: LayoutDirection): Int
    fun getTop(density: Density): Int
    fun getRight(density: Density, layoutDirection: LayoutDirection): Int
    fun getBottom(density: Density): Int

    companion object {
        val statusBars = NamedInsets("statusBars")
        val navigationBars = NamedInsets("navigationBars")
        val ime = NamedInsets("ime")
        val displayCutout = NamedInsets("displayCutout")
        /**
         * Only status and navigation bars are joined here, while the library's systemBars also
         * takes in the caption bar.
         */
        val systemBars: WindowInsets = UnionInsets(statusBars, navigationBars)
        val safeDrawing: WindowInsets = UnionInsets(systemBars, UnionInsets(ime, displayCutout))
    }
}

/** A window inset by name, in pixels as the host window gives it (none unless set). */
class NamedInsets(val name: String) : WindowInsets {
    var insets: Insets = Insets.NONE
    fun currentInsets(): Insets = insets
    override fun getLeft(density: Density, layoutDirection: LayoutDirection) = insets.left
    override fun getTop(density: Density) = insets.top
    override fun getRight(density: Density, layoutDirection: LayoutDirection) = insets.right
    override fun getBottom(density: Density) = insets.bottom
    override fun toString() = name
}

private class UnionInsets(val a: WindowInsets, val b: WindowInsets) : WindowInsets {
    override fun getLeft(density: Density, layoutDirection: LayoutDirection) =
        maxOf(a.getLeft(density, layoutDirection), b.getLeft(density, layoutDirection))
    override fun getTop(density: Density) = maxOf(a.getTop(density), b.getTop(density))
    override fun getRight(density: Density, layoutDirection: LayoutDirection) =
        maxOf(a.getRight(density, layoutDirection), b.getRight(density, layoutDirection))
    override fun getBottom(density: Density) = maxOf(a.getBottom(density), b.getBottom(density))
    override fun toString() = "($a ∪ $b)"
}

fun WindowInsets.asPaddingValues(density: Density): PaddingValues = with(density) {
    PaddingValuesImpl(getLeft(density, LayoutDirection.Ltr).toDp(), getTop(density).toDp(),
        getRight(density, LayoutDirection.Ltr).toDp(), getBottom(density).toDp())
}

fun Modifier.windowInsetsPadding(insets: WindowInsets): Modifier =
    this then PaddingElement({ insets.asPaddingValues(this) }, insets)

fun Modifier.statusBarsPadding() = windowInsetsPadding(WindowInsets.statusBars)
fun Modifier.navigationBarsPadding() = windowInsetsPadding(WindowInsets.navigationBars)
fun Modifier.systemBarsPadding() = windowInsetsPadding(WindowInsets.systemBars)
fun Modifier.imePadding() = windowInsetsPadding(WindowInsets.ime)
fun Modifier.safeDrawingPadding() = windowInsetsPadding(WindowInsets.safeDrawing)
