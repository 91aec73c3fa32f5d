// Stand-in for Compose UI's nested scroll (not served here), as in the library: a dispatcher offers
// scroll and fling deltas to the connections of the nestedScroll modifiers above its node (the
// outermost first before a scroll, the nearest first after it).
package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Velocity

@JvmInline
value class NestedScrollSource internal constructor(val value: Int) {
    companion object {
        val UserInput = NestedScrollSource(1)
        val SideEffect = NestedScrollSource(2)
    }
}

interface NestedScrollConnection {
    fun onPreScroll(available: Offset, source: NestedScrollSource): Offset = Offset.Zero
    fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset = Offset.Zero
    suspend fun onPreFling(available: Velocity): Velocity = Velocity.Zero
    suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity = Velocity.Zero
}

/**
 * Unlike the library's dispatcher, this one has no coroutineScope for a caller to launch flings
 * in.
 */
class NestedScrollDispatcher {
    internal var node: NestedScrollNode? = null

    /** The connections above this dispatcher's modifier, nearest first. */
    private val parents: List<NestedScrollConnection>
        get() {
            val own = node ?: return emptyList()
            val layoutNode = own.layoutNode ?: return emptyList()
            val above = layoutNode.nodes.takeWhile { it !== own }.filterIsInstance<NestedScrollNode>().asReversed()
            return (above + generateSequence(layoutNode.parent) { it.parent }
                .flatMap { it.nodes.filterIsInstance<NestedScrollNode>().asReversed() }).map { it.connection }
        }

    fun dispatchPreScroll(available: Offset, source: NestedScrollSource): Offset =
        parents.asReversed().fold(Offset.Zero) { consumed, c -> consumed + c.onPreScroll(available - consumed, source) }

    fun dispatchPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        var used = consumed
        var left = available
        for (c in parents) {
            val took = c.onPostScroll(used, left, source)
            used += took
            left -= took
        }
        return available - left
    }

    suspend fun dispatchPreFling(available: Velocity): Velocity {
        var consumed = Velocity.Zero
        for (c in parents.asReversed()) consumed += c.onPreFling(available - consumed)
        return consumed
    }

    suspend fun dispatchPostFling(consumed: Velocity, available: Velocity): Velocity {
        var used = consumed
        var left = available
        for (c in parents) {
            val took = c.onPostFling(used, left)
            used += took
            left -= took
        }
        return available - left
    }
}

class NestedScrollNode internal constructor(var connection: NestedScrollConnection, dispatcher: NestedScrollDispatcher?) :
    Modifier.Node(), LayoutNode.Aware {
    override var layoutNode: LayoutNode? = null
    var dispatcher: NestedScrollDispatcher = dispatcher ?: NestedScrollDispatcher()
        internal set(value) {
            field = value
            value.node = this
        }

    init {
        this.dispatcher.node = this
    }
}

private class NestedScrollElement(val connection: NestedScrollConnection, val dispatcher: NestedScrollDispatcher?) :
    ModifierNodeElement<NestedScrollNode>() {
    override fun create() = NestedScrollNode(connection, dispatcher)
    override fun update(node: NestedScrollNode) {
        node.connection = connection
        if (dispatcher != null) node.dispatcher = dispatcher
    }
    override fun equals(other: Any?) =
        other is NestedScrollElement && other.connection === connection && other.dispatcher === dispatcher
    override fun hashCode() = connection.hashCode() * 31 + dispatcher.hashCode()
}

fun Modifier.nestedScroll(connection: NestedScrollConnection, dispatcher: NestedScrollDispatcher? = null): Modifier =
    this then NestedScrollElement(connection, dispatcher)
