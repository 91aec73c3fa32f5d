// Stand-in for Compose foundation's lazy lists (not served here): LazyColumn and LazyRow compose
// their items as nodes (one per item, keyed), measure them along the list and place them at the
// state's scroll position; the state keeps the position and the last layout, and scrolls by the
// drags the list's pointer input receives.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.asFunction
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

interface LazyItemScope {
    fun Modifier.fillParentMaxSize(fraction: Float = 1f): Modifier
    fun Modifier.fillParentMaxWidth(fraction: Float = 1f): Modifier
    fun Modifier.fillParentMaxHeight(fraction: Float = 1f): Modifier
}

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)
    fun items(count: Int, key: ((index: Int) -> Any)? = null, contentType: (index: Int) -> Any? = { null },
              itemContent: @Composable LazyItemScope.(index: Int) -> Unit)
}

inline fun <T> LazyListScope.items(
    items: List<T>, noinline key: ((item: T) -> Any)? = null, noinline contentType: (item: T) -> Any? = { null },
    crossinline itemContent: @Composable LazyItemScope.(item: T) -> Unit
) = items(items.size, if (key != null) { index: Int -> key(items[index]) } else null, { contentType(items[it]) }) {
    itemContent(items[it])
}

inline fun <T> LazyListScope.itemsIndexed(
    items: List<T>, noinline key: ((index: Int, item: T) -> Any)? = null,
    noinline contentType: (index: Int, item: T) -> Any? = { _, _ -> null },
    crossinline itemContent: @Composable LazyItemScope.(index: Int, item: T) -> Unit
) = items(items.size, if (key != null) { index: Int -> key(index, items[index]) } else null, { contentType(it, items[it]) }) {
    itemContent(it, items[it])
}

/** The items a list's content lambda declares, as intervals (the Java code's n0.h_2 scope). */
class LazyListIntervalContent(content: LazyListScope.() -> Unit) : n0.h_2 {
    @JvmField val f = R0.z_2<n0.g_2>()

    init { apply(content) }

    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) =
        addItems(1, key?.let { k -> { _: Int -> k } }, { contentType }, P0.b_2(-1, { scope: Any?, _: Any?, c: Composer, ch: Int ->
            content.asFunction<(Any?, Composer, Int) -> Unit>()(scope, c, ch)
        }, false))

    override fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: @Composable LazyItemScope.(Int) -> Unit) =
        addItems(count, key, contentType, P0.b_2(-1, { scope: Any?, index: Any?, c: Composer, ch: Int ->
            itemContent.asFunction<(Any?, Any?, Composer, Int) -> Unit>()(scope, index, c, ch)
        }, false))

    /** Adds [count] items whose content is a composable lambda of (item scope, index). */
    fun addItems(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: P0.b_2) =
        f.addInterval(count, n0.g_2(key, contentType, itemContent))
}

interface LazyListItemInfo {
    val index: Int
    val key: Any
    val offset: Int
    val size: Int
    val contentType: Any? get() = null
}

interface LazyListLayoutInfo {
    val visibleItemsInfo: List<LazyListItemInfo>
    val viewportStartOffset: Int
    val viewportEndOffset: Int
    val totalItemsCount: Int
    val viewportSize: IntSize
    val orientation: Orientation
    val reverseLayout: Boolean
    val beforeContentPadding: Int
    val afterContentPadding: Int
    val mainAxisItemSpacing: Int
}

open class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) : ScrollableState {
    internal val scrollPosition = D0.G_2(mutableIntStateOf(firstVisibleItemIndex), mutableIntStateOf(firstVisibleItemScrollOffset))
    val firstVisibleItemIndex: Int get() = scrollPosition.b.intValue
    val firstVisibleItemScrollOffset: Int get() = scrollPosition.c.intValue
    private var layoutInfoState by mutableStateOf(n0.o_2.Empty, neverEqualPolicy())
    val layoutInfo: LazyListLayoutInfo get() = layoutInfoState
    val interactionSource: InteractionSource = MutableInteractionSource()
    final override var isScrollInProgress by mutableStateOf(false)
        private set

    /** Item sizes and spacing from the last measure, and the viewport, to turn deltas into positions. */
    private var sizes = IntArray(0)
    private var spacing = 0
    private var viewport = 0

    private fun start(index: Int) = (0 until index.coerceAtMost(sizes.size)).sumOf { sizes[it] + spacing }
    private val maxScroll get() = (start(sizes.size) - spacing - viewport).coerceAtLeast(0)
    private val absolute get() = start(firstVisibleItemIndex) + firstVisibleItemScrollOffset

    private fun moveTo(position: Int) {
        var rest = position.coerceIn(0, maxScroll)
        var index = 0
        while (index < sizes.size - 1 && rest >= sizes[index] + spacing) { rest -= sizes[index] + spacing; index++ }
        scrollPosition.b.intValue = index
        scrollPosition.c.intValue = rest
    }

    /** Called as the list is measured; returns the scroll position in pixels from the start. */
    internal fun onMeasured(sizes: IntArray, spacing: Int, viewport: Int, info: n0.o_2): Int {
        this.sizes = sizes
        this.spacing = spacing
        this.viewport = viewport
        val position = absolute
        if (position > maxScroll || firstVisibleItemIndex >= sizes.size) moveTo(position)
        layoutInfoState = info
        return absolute
    }

    override fun dispatchRawDelta(delta: Float): Float {
        if (sizes.isEmpty()) return 0f
        val before = absolute
        moveTo(before + delta.toInt())
        return (absolute - before).toFloat()
    }

    private val scope = object : ScrollScope {
        override fun scrollBy(pixels: Float) = dispatchRawDelta(pixels)
    }

    override suspend fun scroll(scrollPriority: MutatePriority, block: suspend ScrollScope.() -> Unit) {
        isScrollInProgress = true
        try { scope.block() } finally { isScrollInProgress = false }
    }

    override val canScrollForward get() = absolute < maxScroll
    override val canScrollBackward get() = absolute > 0

    /**
     * The position moves at once, clamped to the measured items. With nothing measured yet, or an
     * index past the last measured item, the raw index and offset are stored and onMeasured clamps
     * them at the next measure. Compose instead records the request, applies it during the next
     * remeasure and cancels any scroll in progress.
     */
    fun requestScrollToItem(index: Int, scrollOffset: Int = 0) {
        if (sizes.isEmpty() || index >= sizes.size) {
            scrollPosition.b.intValue = index.coerceAtLeast(0)
            scrollPosition.c.intValue = scrollOffset
        } else moveTo(start(index.coerceAtLeast(0)) + scrollOffset)
    }

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) = scroll { requestScrollToItem(index, scrollOffset) }

    /**
     * Jumps straight to the item, the same as scrollToItem, where Compose animates the scroll.
     */
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)

    companion object {
        val Saver: Saver<LazyListState, *> = listSaver(
            save = { listOf(it.firstVisibleItemIndex, it.firstVisibleItemScrollOffset) },
            restore = { lazy.LazyListState(it[0], it[1]) })
    }
}

@Composable
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyListState =
    rememberSaveable(saver = LazyListState.Saver) { lazy.LazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }

private val ItemPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)

/** The list's measure policy over the items [provider] gives (n0.m_2 is this one under its Java name). */
fun lazyListMeasurePolicy(
    provider: () -> n0.j_2, state: LazyListState, contentPadding: PaddingValues, reverseLayout: Boolean, vertical: Boolean,
    arrangement: Any?, crossAlignment: Any?
) = MeasurePolicy { measurables, constraints ->
        val intervals = provider().b
        val itemScope = provider().c
        val before = if (vertical) contentPadding.calculateTopPadding().roundToPx() else contentPadding.calculateStartPadding(layoutDirection).roundToPx()
        val after = if (vertical) contentPadding.calculateBottomPadding().roundToPx() else contentPadding.calculateEndPadding(layoutDirection).roundToPx()
        val crossPadding = if (vertical) (contentPadding.calculateStartPadding(layoutDirection) + contentPadding.calculateEndPadding(layoutDirection)).roundToPx()
            else (contentPadding.calculateTopPadding() + contentPadding.calculateBottomPadding()).roundToPx()
        itemScope.a.intValue = constraints.maxWidth
        itemScope.b.intValue = constraints.maxHeight
        val crossMax = ((if (vertical) constraints.maxWidth else constraints.maxHeight) - crossPadding).coerceAtLeast(0)
        val placeables = measurables.map {
            it.measure(if (vertical) Constraints(0, crossMax, 0, Constraints.Infinity) else Constraints(0, Constraints.Infinity, 0, crossMax))
        }
        val sizes = IntArray(placeables.size) { if (vertical) placeables[it].height else placeables[it].width }
        val spacing = ((if (vertical) (arrangement as Arrangement.Vertical).spacing else (arrangement as Arrangement.Horizontal).spacing)).roundToPx()
        val content = sizes.sum() + spacing * (sizes.size - 1).coerceAtLeast(0)
        val mainMax = if (vertical) constraints.maxHeight else constraints.maxWidth
        // An unbounded main axis makes the list as long as its content plus padding, whereas
        // Compose's lazy lists throw an IllegalStateException when measured with an infinite
        // maximum along their scroll axis.
        val mainSize = if (mainMax == Constraints.Infinity) before + content + after
            else mainMax.coerceAtLeast(if (vertical) constraints.minHeight else constraints.minWidth)
        val crossSize = ((placeables.maxOfOrNull { if (vertical) it.width else it.height } ?: 0) + crossPadding)
            .coerceIn(if (vertical) constraints.minWidth else constraints.minHeight, if (vertical) constraints.maxWidth else constraints.maxHeight)
        val viewport = mainSize - before - after
        val positions = IntArray(sizes.size)
        if (content < viewport) {
            if (vertical) with(arrangement as Arrangement.Vertical) { arrange(viewport, sizes, positions) }
            else with(arrangement as Arrangement.Horizontal) { arrange(viewport, sizes, layoutDirection, positions) }
        } else {
            var p = 0
            for (i in sizes.indices) { positions[i] = p; p += sizes[i] + spacing }
        }
        val visible = ArrayList<n0.p_2>()
        // Items without a key are keyed by an app.lazylist.PlaceholderItem made from their index,
        // not by Compose's own default index key.
        fun keyAt(i: Int) = intervals.f.h(i).let { iv -> iv.c.a?.invoke(i - iv.a) ?: app.lazylist.PlaceholderItem(i) }
        val provisional = n0.o_2(emptyList(), -before, mainSize - before, sizes.size, IntSize(if (vertical) crossSize else mainSize,
            if (vertical) mainSize else crossSize), if (vertical) Orientation.Vertical else Orientation.Horizontal, reverseLayout, before, after, spacing)
        val scroll = state.onMeasured(sizes, spacing, viewport, provisional)
        for (i in sizes.indices) {
            val offset = positions[i] - scroll
            if (offset + sizes[i] > -before && offset < mainSize - before) {
                val iv = intervals.f.h(i)
                visible += n0.p_2(i, keyAt(i), offset, sizes[i], iv.c.b(i - iv.a))
            }
        }
        state.onMeasured(sizes, spacing, viewport, n0.o_2(visible, provisional.k, provisional.l, sizes.size, provisional.viewportSize,
            provisional.orientation, reverseLayout, before, after, spacing))
        val crossStart = if (vertical) contentPadding.calculateStartPadding(layoutDirection).roundToPx() else contentPadding.calculateTopPadding().roundToPx()
        layout(if (vertical) crossSize else mainSize, if (vertical) mainSize else crossSize) {
            placeables.forEachIndexed { i, p ->
                val main = before + positions[i] - scroll
                val at = if (reverseLayout) mainSize - main - sizes[i] else main
                val cross = crossStart + if (vertical) (crossAlignment as Alignment.Horizontal).align(p.width, crossSize - crossPadding, layoutDirection)
                    else (crossAlignment as Alignment.Vertical).align(p.height, crossSize - crossPadding)
                if (vertical) p.place(cross, at) else p.place(at, cross)
            }
        }
    }

/** Composes every item [provider] gives as a node, measured by [policy] (foundation's LazyLayout). */
@Composable
fun LazyListLayout(provider: () -> n0.j_2, modifier: Modifier, policy: MeasurePolicy) {
    val (state, intervals, itemScope) = provider().let { Triple(it.a, it.b, it.c) }
    // Read here as well as in measure, so that a scroll recomposes the list and lays it out again.
    state?.run { firstVisibleItemIndex + firstVisibleItemScrollOffset }
    // Every item is composed as a node and measured here, not only the items in or near the
    // viewport as in Compose's lazy lists, so composition and measure work grow with the item
    // count.
    Layout({
        for (i in 0 until intervals.f.size) {
            val interval = intervals.f.h(i)
            val local = i - interval.a
            key(interval.c.a?.invoke(local) ?: app.lazylist.PlaceholderItem(i)) {
                val item = interval.c.c
                Layout({ item.k(itemScope, local, currentComposer, 0) }, Modifier, ItemPolicy)
            }
        }
    }, modifier, policy)
}

@Composable
private fun LazyList(
    modifier: Modifier, state: LazyListState, contentPadding: PaddingValues, reverseLayout: Boolean, vertical: Boolean,
    arrangement: Any, crossAlignment: Any, flingBehavior: FlingBehavior, userScrollEnabled: Boolean, content: LazyListScope.() -> Unit
) {
    val items = n0.j_2(state as? n0.w, LazyListIntervalContent(content), remember { n0.c_2() })
    val provider = { items }
    LazyListLayout(provider, modifier.scrollable(state, if (vertical) Orientation.Vertical else Orientation.Horizontal,
        userScrollEnabled, !reverseLayout, flingBehavior), lazyListMeasurePolicy(provider, state, contentPadding, reverseLayout, vertical, arrangement, crossAlignment))
}

@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit
) = LazyList(modifier, state, contentPadding, reverseLayout, true, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content)

@Composable
fun LazyRow(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal = if (!reverseLayout) Arrangement.Start else Arrangement.End,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit
) = LazyList(modifier, state, contentPadding, reverseLayout, false, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content)
