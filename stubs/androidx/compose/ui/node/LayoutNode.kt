// Stand-in for Compose UI's LayoutNode and its Applier (not served here). Not a renderer: a node
// keeps its modifier, measure policy and composition locals as data; the tree can be measured at
// the host's size, dumped (texts, content descriptions, clickable nodes) and searched, and a
// found node's click performed.
package androidx.compose.ui.node

import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.elements
import androidx.compose.ui.focus.FocusChangedElement
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.FocusStateImpl
import androidx.compose.ui.focus.FocusTargetElement
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.OnGloballyPositionedModifier
import androidx.compose.ui.layout.OnRemeasuredModifier
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.ParentDataModifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.input.pointer.dispatchPointerPath
import androidx.compose.ui.input.pointer.relativeTo
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth

/** What hosts a tree of nodes: the compose view. */
interface Owner {
    val density: Density
    val viewConfiguration: ViewConfiguration
    fun onLayoutChange(node: LayoutNode)
}

class LayoutNode : ComposeUiNode, Measurable {
    private val _children = ArrayList<LayoutNode>()
    val children: List<LayoutNode> get() = _children
    var parent: LayoutNode? = null
        private set
    var owner: Owner? = null
        set(value) {
            if (field === value) return
            field = value
            nodes.forEach { if (it is Modifier.Node) if (value != null) attachNode(it) else if (it.isAttached) detachNode(it) }
            _children.forEach { it.owner = value }
        }

    override var measurePolicy: MeasurePolicy = DefaultPolicy
        set(value) { field = value; invalidate() }
    override var modifier: Modifier = Modifier
        set(value) {
            field = value
            updateNodes(value.elements)
            invalidate()
        }

    override var compositionLocalMap: CompositionLocalMap = CompositionLocalMap.Empty
    override var compositeKeyHash: Int = 0
    override var density: Density = Density(1f)
        get() = if (densitySet) field else owner?.density ?: field
        set(value) { field = value; densitySet = true }
    private var densitySet = false

    private var elements: List<Modifier.Element> = emptyList()
    /** Per element of the modifier: its Modifier.Node if it makes one, else the element itself. */
    var nodes: List<Any> = emptyList()
        private set

    @Suppress("UNCHECKED_CAST")
    private fun updateNodes(newElements: List<Modifier.Element>) {
        val old = nodes
        val kept = HashSet<Any>()
        nodes = newElements.mapIndexed { i, element ->
            if (element !is ModifierNodeElement<*>) return@mapIndexed element
            val previous = elements.getOrNull(i)
            val node = old.getOrNull(i)
            if (previous != null && previous::class == element::class && node is Modifier.Node) {
                if (previous != element) (element as ModifierNodeElement<Modifier.Node>).update(node)
                kept += node
                node
            } else element.create().also { if (owner != null) attachNode(it) }
        }
        elements = newElements
        old.forEach { if (it is Modifier.Node && it !in kept && it.isAttached) detachNode(it) }
        if (focusState == null && nodes.any { it is FocusChangedElement }) dispatchFocusState()
    }

    private fun attachNode(node: Modifier.Node) {
        node.attach()
        if (node is Aware) node.layoutNode = this
    }

    private fun detachNode(node: Modifier.Node) {
        if (node is Aware) node.layoutNode = null
        node.detach()
    }

    /** A Modifier.Node that is told the layout node it is attached to. */
    interface Aware {
        var layoutNode: LayoutNode?
    }

    // ---- Focus: which target has it, and what the listeners last heard.

    val isFocusTarget: Boolean get() = nodes.any { it === FocusTargetElement }
    var focused = false
        internal set
    private var focusState: FocusState? = null

    internal fun dispatchFocusState() {
        val state = when {
            focused -> FocusStateImpl.Active
            descendants().any { it.focused } -> FocusStateImpl.ActiveParent
            else -> FocusStateImpl.Inactive
        }
        if (state == focusState) return
        focusState = state
        nodes.filterIsInstance<FocusChangedElement>().forEach { it.onFocusChanged(state) }
    }


    /** Size and position in the parent from the last layout. */
    var size: IntSize = IntSize.Zero
        internal set
    var position: IntOffset = IntOffset.Zero
        internal set
    internal var measured = false
    private var lastReportedSize: IntSize? = null
    private var lastReportedBounds: Any? = null

    fun insertAt(index: Int, child: LayoutNode) {
        _children.add(index, child)
        child.parent = this
        child.owner = owner
        invalidate()
    }

    fun removeAt(index: Int, count: Int) {
        repeat(count) { _children.removeAt(index).apply { parent = null; owner = null } }
        invalidate()
    }

    fun move(from: Int, to: Int, count: Int) {
        val moved = (0 until count).map { _children.removeAt(from) }
        _children.addAll(if (to > from) to - count else to, moved)
        invalidate()
    }

    fun removeAll() = removeAt(0, _children.size)

    private fun invalidate() {
        owner?.onLayoutChange(this)
    }

    // ---- Semantics: merged from the modifier's semantics elements.

    val semanticsConfiguration: SemanticsConfiguration
        get() {
            val config = SemanticsConfiguration()
            for (e in nodes) if (e is SemanticsModifierNode) {
                if (e.shouldMergeDescendantSemantics) config.isMergingSemanticsOfDescendants = true
                if (e.shouldClearDescendantSemantics) config.isClearingSemantics = true
                with(e) { config.applySemantics() }
            }
            return config
        }

    /** The node's own texts and content descriptions. */
    val texts: List<String>
        get() {
            val c = semanticsConfiguration
            return (c.getOrNull(SemanticsProperties.Text).orEmpty().map { it.toString() } +
                c.getOrNull(SemanticsProperties.ContentDescription).orEmpty())
        }

    val isClickable: Boolean
        get() = semanticsConfiguration.getOrNull(SemanticsActions.OnClick) != null ||
            nodes.any { it is PointerInputModifierNode }

    /** The order the parent placed this node in: its index among the parent's children. */
    val placeOrder: Int get() = parent?.children?.indexOf(this) ?: 0

    /** This node and its descendants, depth first. */
    fun descendants(): Sequence<LayoutNode> = sequence {
        yield(this@LayoutNode)
        for (c in _children) yieldAll(c.descendants())
    }

    /** This node and the descendants the semantics tree shows (none below clearAndSetSemantics). */
    private fun shown(): Sequence<LayoutNode> = sequence {
        yield(this@LayoutNode)
        if (!semanticsConfiguration.isClearingSemantics) for (c in _children) yieldAll(c.shown())
    }

    /** The first shown node whose own text or content description equals (or else contains) [text]. */
    fun findByText(text: String): LayoutNode? =
        shown().firstOrNull { n -> n.texts.any { it == text } }
            ?: shown().firstOrNull { n -> n.texts.any { it.contains(text) } }

    /** Performs the click of this node or of its nearest clickable ancestor. */
    fun performClick(): Boolean {
        var n: LayoutNode? = this
        while (n != null) {
            n.semanticsConfiguration.getOrNull(SemanticsActions.OnClick)?.action?.let { return it() }
            if (n.nodes.any { it is PointerInputModifierNode }) {
                n.performGesture(listOf(Offset(n.size.width / 2f, n.size.height / 2f)))
                return true
            }
            n = n.parent
        }
        return false
    }

    /**
     * Sends one pointer along [path] (node-local positions: a press at the first, moves, a release
     * at the last) to the pointer input handlers of this node and its ancestors, in the library's
     * pass order.
     */
    fun performGesture(path: List<Offset>, stepMillis: Long = 16) {
        val origin = positionInRoot
        dispatchPointerPath(path.map { it + Offset(origin.x.toFloat(), origin.y.toFloat()) }, stepMillis, ::dispatchPointerEvent)
    }

    /** Sends an event (root positions) to the pointer input handlers of this node and its ancestors. */
    fun dispatchPointerEvent(event: PointerEvent, pass: PointerEventPass) {
        val handlers = generateSequence(this) { it.parent }.toList().asReversed().flatMap { node ->
            node.nodes.filterIsInstance<PointerInputModifierNode>().map { node to it }
        }
        val ordered = if (pass == PointerEventPass.Main) handlers.asReversed() else handlers
        for ((node, handler) in ordered) {
            if (handler is SuspendingPointerInputModifierNode) handler.setEnvironment(node.density, node.owner?.viewConfiguration)
            val p = node.positionInRoot
            handler.onPointerEvent(event.relativeTo(Offset(p.x.toFloat(), p.y.toFloat())), pass, node.size)
        }
    }

    /** The deepest node at [position] (root coordinates), the last drawn first. */
    fun hitTest(position: Offset): LayoutNode? {
        val p = positionInRoot
        if (position.x < p.x || position.y < p.y || position.x >= p.x + size.width || position.y >= p.y + size.height) {
            return null
        }
        return _children.asReversed().firstNotNullOfOrNull { it.hitTest(position) } ?: this
    }

    /** One line per node: depth, texts, and whether it is clickable. */
    fun dump(): String = StringBuilder().also { dumpTo(it, 0) }.toString()

    private fun dumpTo(sb: StringBuilder, depth: Int) {
        val t = texts
        if (t.isNotEmpty() || isClickable || parent == null) {
            sb.append("  ".repeat(depth)).append(if (parent == null) "root" else "node")
            t.forEach { sb.append(" \"").append(it).append('"') }
            if (isClickable) sb.append(" [clickable]")
            val c = semanticsConfiguration
            c.getOrNull(SemanticsProperties.StateDescription)?.let { sb.append(" (").append(it).append(')') }
            if (c.getOrNull(SemanticsProperties.Selected) == true) sb.append(" [selected]")
            if (SemanticsProperties.Disabled in c) sb.append(" [disabled]")
            sb.append(" ").append(size.width).append('x').append(size.height).append('\n')
        }
        if (!semanticsConfiguration.isClearingSemantics)
            _children.forEach { it.dumpTo(sb, if (t.isNotEmpty() || isClickable || parent == null) depth + 1 else depth) }
    }

    // ---- Layout: only what the code reads back.

    private inner class Scope(override val layoutDirection: LayoutDirection) : MeasureScope, N1.b_2,
        Density by density {
        override fun layout(width: Int, height: Int, placementBlock: Placeable.PlacementScope.() -> Unit) =
            object : MeasureResult {
                override val width = width
                override val height = height
                override fun placeChildren() = Placement.placementBlock()
            }
    }

    private object Placement : Placeable.PlacementScope() {
        /**
         * Fixed to Ltr, so placeRelative never mirrors in this stub, whereas Compose UI mirrors it
         * under a right-to-left parent.
         */
        override val parentLayoutDirection = LayoutDirection.Ltr
    }

    private inner class NodePlaceable : Placeable() {
        fun result(size: IntSize) { measuredSize = size }
        override fun placeAt(position: IntOffset) { this@LayoutNode.position = position }
    }

    override val parentData: Any? get() = nodes.filterIsInstance<ParentDataModifier>()
        .fold(null as Any?) { data, e -> with(e) { density.modifyParentData(data) } }

    /**
     * Always measures with a left-to-right scope and has no check on a node being measured twice
     * in one pass, which Compose UI rejects with an exception.
     */
    override fun measure(constraints: Constraints): Placeable {
        val scope = Scope(LayoutDirection.Ltr)
        val layoutModifiers = nodes.filterIsInstance<LayoutModifier>()
        val inner = object : Measurable {
            override val parentData get() = this@LayoutNode.parentData
            override fun measure(constraints: Constraints): Placeable {
                val result = with(measurePolicy) { scope.measure(_children, constraints) }
                // Placement runs right after measuring, inside measure itself; Compose UI places
                // children in a separate, later pass.
                result.placeChildren()
                return NodePlaceable().apply { result(IntSize(result.width, result.height)) }
            }
        }
        val outer = layoutModifiers.foldRight(inner as Measurable) { m, wrapped ->
            object : Measurable {
                override fun measure(constraints: Constraints): Placeable {
                    val result = with(m) { scope.measure(wrapped, constraints) }
                    result.placeChildren()
                    return NodePlaceable().apply { result(IntSize(result.width, result.height)) }
                }
            }
        }
        val placeable = outer.measure(constraints)
        size = IntSize(placeable.width, placeable.height)
        measured = true
        return NodePlaceable().apply { result(size) }
    }

    /** Lays the tree out in [constraints], then tells the size and position listeners. */
    fun layoutAsRoot(constraints: Constraints) {
        descendants().forEach { it.measured = false }
        measure(constraints)
        dispatchLayoutCallbacks(IntOffset.Zero)
    }

    private fun dispatchLayoutCallbacks(parentOrigin: IntOffset) {
        // A node that its parent's policy never measured still gets layout callbacks here, taking
        // the parent's size at the parent's origin; Compose UI does not place such a node.
        if (!measured) {
            size = parent?.size ?: size
            position = IntOffset.Zero
        }
        val origin = parentOrigin + position
        if (size != lastReportedSize) {
            lastReportedSize = size
            nodes.filterIsInstance<OnRemeasuredModifier>().forEach { it.onRemeasured(size) }
        }
        val bounds = origin to size
        if (bounds != lastReportedBounds) {
            lastReportedBounds = bounds
            val coordinates = coordinates
            nodes.filterIsInstance<OnGloballyPositionedModifier>()
                .forEach { it.onGloballyPositioned(coordinates) }
        }
        _children.forEach { it.dispatchLayoutCallbacks(origin) }
    }

    val positionInRoot: IntOffset
        get() = (parent?.positionInRoot ?: IntOffset.Zero) + position

    val coordinates: LayoutCoordinates get() = NodeCoordinates(this)

    override fun toString() = "LayoutNode${texts}"

    companion object {
        /**
         * With no policy set, a node stacks its children at the origin and takes the largest child
         * size within the constraints; Compose UI's layout node throws when measured without a
         * policy.
         */
        private val DefaultPolicy = MeasurePolicy { measurables, constraints ->
            val placeables = measurables.map { it.measure(constraints.copy(minWidth = 0, minHeight = 0)) }
            val w = constraints.constrainWidth(placeables.maxOfOrNull { it.width } ?: 0)
            val h = constraints.constrainHeight(placeables.maxOfOrNull { it.height } ?: 0)
            layout(w, h) { placeables.forEach { it.place(0, 0) } }
        }
    }
}

/** The one Applier: inserts, moves and removes [LayoutNode]s under a root. */
class UiApplier(root: LayoutNode) : AbstractApplier<LayoutNode>(root) {
    override fun insertTopDown(index: Int, instance: LayoutNode) {}
    override fun insertBottomUp(index: Int, instance: LayoutNode) = current.insertAt(index, instance)
    override fun remove(index: Int, count: Int) = current.removeAt(index, count)
    override fun move(from: Int, to: Int, count: Int) = current.move(from, to, count)
    override fun onClear() = root.removeAll()
    override fun onEndChanges() {
        root.owner?.onLayoutChange(root)
    }
}
