// Stand-in for Compose foundation's pagers (not served here): HorizontalPager composes the current
// page and those within beyondViewportPageCount of it as nodes, each a page
// in size, placed at the state's position; the state keeps the position in pages, moves it by
// the drags the pager's pointer input receives and settles on the nearest page on release.
package androidx.compose.foundation.pager

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.asFunction
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

interface PagerScope

/** The pages as an interval of the page count, with their key and content. */
class PagerLayoutIntervalContent(pageCount: Int, key: ((Int) -> Any)?, pageContent: @Composable PagerScope.(page: Int) -> Unit) {
    @JvmField val f = R0.z_2<p0.o_2>().apply {
        addInterval(pageCount, p0.o_2(key, P0.b_2(-1, { scope: Any?, page: Any?, c: androidx.compose.runtime.Composer, ch: Int ->
            pageContent.asFunction<(Any?, Any?, androidx.compose.runtime.Composer, Int) -> Unit>()(scope, page, c, ch)
        }, false)))
    }
}

interface PageSize {
    fun Density.calculateMainAxisPageSize(availableSpace: Int, pageSpacing: Int): Int

    object Fill : p0.k_2 {
        override fun Density.calculateMainAxisPageSize(availableSpace: Int, pageSpacing: Int) = availableSpace
    }

    class Fixed(val pageSize: Dp) : PageSize {
        override fun Density.calculateMainAxisPageSize(availableSpace: Int, pageSpacing: Int) = pageSize.roundToPx()
    }
}

abstract class PagerState(currentPage: Int = 0, currentPageOffsetFraction: Float = 0f) : ScrollableState {
    abstract val pageCount: Int
    /** The position in pages: the current page plus the fraction it is scrolled by. */
    private var position by mutableFloatStateOf(currentPage + currentPageOffsetFraction)
    internal var pageSizePx = 0
    val currentPage: Int get() = position.roundToInt().coerceIn(0, (pageCount - 1).coerceAtLeast(0))
    val currentPageOffsetFraction: Float get() = position - currentPage
    var settledPage by mutableStateOf(currentPage)
        private set
    /**
     * Always the current page here, while Compose reports the page that a running scroll will
     * settle on.
     */
    val targetPage: Int get() = currentPage
    final override var isScrollInProgress by mutableStateOf(false)
        private set

    private fun moveTo(pages: Float) {
        position = pages.coerceIn(0f, (pageCount - 1).coerceAtLeast(0).toFloat())
    }

    override fun dispatchRawDelta(delta: Float): Float {
        if (pageSizePx <= 0) return 0f
        val before = position
        moveTo(position + delta / pageSizePx)
        return (position - before) * pageSizePx
    }

    private val scope = object : ScrollScope {
        override fun scrollBy(pixels: Float) = dispatchRawDelta(pixels)
    }

    override suspend fun scroll(scrollPriority: MutatePriority, block: suspend ScrollScope.() -> Unit) {
        isScrollInProgress = true
        // Every scroll block ends in settle, so scrollToPage with a fraction lands on the nearest
        // whole page, whereas Compose keeps the given fraction.
        try { scope.block() } finally { isScrollInProgress = false; settle() }
    }

    /** Ends a drag or scroll on the nearest page. */
    fun settle() {
        moveTo(position.roundToInt().toFloat())
        settledPage = currentPage
    }

    override val canScrollForward get() = position < pageCount - 1
    override val canScrollBackward get() = position > 0

    suspend fun scrollToPage(page: Int, pageOffsetFraction: Float = 0f) = scroll { moveTo(page + pageOffsetFraction) }

    /**
     * Jumps without animating and ignores animationSpec, unlike Compose, which animates to the
     * page.
     */
    suspend fun animateScrollToPage(page: Int, pageOffsetFraction: Float = 0f, animationSpec: Any? = null) =
        scrollToPage(page, pageOffsetFraction)
}

/** The pager state made by rememberPagerState (the Java code's p0.d_2). */
fun PagerState(currentPage: Int = 0, currentPageOffsetFraction: Float = 0f, pageCount: () -> Int): PagerState =
    p0.d_2(currentPage, currentPageOffsetFraction, pageCount)

@Composable
fun rememberPagerState(initialPage: Int = 0, initialPageOffsetFraction: Float = 0f, pageCount: () -> Int): PagerState {
    val saver = remember(pageCount) {
        listSaver<PagerState, Any>(save = { listOf(it.currentPage, it.currentPageOffsetFraction) },
            restore = { p0.d_2(it[0] as Int, it[1] as Float, pageCount) })
    }
    return rememberSaveable(saver = saver as Saver<PagerState, *>) { p0.d_2(initialPage, initialPageOffsetFraction, pageCount) }
}

private class PagerDragElement(val state: PagerState, val vertical: Boolean, val enabled: Boolean, val reverse: Boolean) :
    Modifier.Element, PointerInputModifierNode {
    /**
     * Drags move the pager from their first moved pixel, with no touch slop and no fling. Lifting
     * or cancelling the pointer snaps to the nearest page. Compose's pagers scroll through a
     * scrollable with touch slop and a snapping fling.
     */
    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) {
        if (pass != PointerEventPass.Main || !enabled) return
        for (change in pointerEvent.changes) when {
            change.pressed && change.previousPressed && !change.isConsumed -> {
                val move = change.positionChange()
                val delta = if (vertical) move.y else move.x
                if (delta != 0f && state.dispatchRawDelta(if (reverse) delta else -delta) != 0f) change.consume()
            }
            change.changedToUp() -> state.settle()
        }
    }

    override fun onCancelPointerInput() = state.settle()
}

@Composable
private fun Pager(
    state: PagerState, modifier: Modifier, vertical: Boolean, contentPadding: PaddingValues, pageSize: PageSize,
    beyondViewportPageCount: Int, pageSpacing: Dp, userScrollEnabled: Boolean, reverseLayout: Boolean,
    key: ((index: Int) -> Any)?, pageContent: @Composable PagerScope.(page: Int) -> Unit
) {
    val current = state.currentPage
    val pages = (current - beyondViewportPageCount - 1..current + beyondViewportPageCount + 1).filter { it in 0 until state.pageCount }
    val policy = MeasurePolicy { measurables, constraints ->
        val before = (if (vertical) contentPadding.calculateTopPadding() else contentPadding.calculateLeftPadding(layoutDirection)).roundToPx()
        val after = (if (vertical) contentPadding.calculateBottomPadding() else contentPadding.calculateRightPadding(layoutDirection)).roundToPx()
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth else constraints.minWidth
        val height = if (constraints.hasBoundedHeight) constraints.maxHeight else constraints.minHeight
        val space = (if (vertical) height else width) - before - after
        val spacing = pageSpacing.roundToPx()
        val page = with(pageSize) { calculateMainAxisPageSize(space, spacing) }.coerceAtLeast(0)
        state.pageSizePx = page + spacing
        val placeables = measurables.map { it.measure(if (vertical) Constraints.fixed(width, page) else Constraints.fixed(page, height)) }
        layout(width, height) {
            placeables.forEachIndexed { i, p ->
                val main = before + ((pages[i] - state.currentPage - state.currentPageOffsetFraction) * (page + spacing)).roundToInt()
                val at = if (reverseLayout) (if (vertical) height else width) - main - page else main
                if (vertical) p.place(0, at) else p.place(at, 0)
            }
        }
    }
    val provider = p0.u_2(state, PagerLayoutIntervalContent(state.pageCount, key, pageContent))
    Layout({
        for (p in pages) {
            val interval = provider.b.f.h(p)
            key(interval.c.a?.invoke(p - interval.a) ?: p) {
                val page: @Composable PagerScope.(Int) -> Unit = interval.c.b.asFunction()
                Layout({ p0.x_2.a.page(p - interval.a) }, Modifier, maybeCachedBoxMeasurePolicy(Alignment.TopStart, false))
            }
        }
    }, modifier then PagerDragElement(state, vertical, userScrollEnabled, reverseLayout), policy)
}

/**
 * verticalAlignment and flingBehavior are not used. Every page is measured at the pager's height
 * and placed at its top, where Compose aligns pages by verticalAlignment.
 */
@Composable
fun HorizontalPager(
    state: PagerState,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    pageSize: PageSize = PageSize.Fill,
    beyondViewportPageCount: Int = 0,
    pageSpacing: Dp = 0.dp,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    flingBehavior: FlingBehavior? = null,
    userScrollEnabled: Boolean = true,
    reverseLayout: Boolean = false,
    key: ((index: Int) -> Any)? = null,
    pageContent: @Composable PagerScope.(page: Int) -> Unit
) = Pager(state, modifier, false, contentPadding, pageSize, beyondViewportPageCount, pageSpacing, userScrollEnabled, reverseLayout, key, pageContent)
