// Stand-in for Compose UI's semantics (not served here): properties set on a receiver and kept as
// data on the node, where the tree dump and a test's find-and-click read them.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.SemanticsModifierNode
import kotlin.reflect.KProperty

class SemanticsPropertyKey<T>(val name: String) {
    @Suppress("UNCHECKED_CAST")
    operator fun getValue(thisRef: SemanticsPropertyReceiver, property: KProperty<*>): T =
        (thisRef as SemanticsConfiguration).props[this] as T
    operator fun setValue(thisRef: SemanticsPropertyReceiver, property: KProperty<*>, value: T) {
        thisRef[this] = value
    }
    override fun toString() = "SemanticsPropertyKey: $name"
}

interface SemanticsPropertyReceiver {
    operator fun <T> set(key: SemanticsPropertyKey<T>, value: T)
}

class SemanticsConfiguration : SemanticsPropertyReceiver, Iterable<Map.Entry<SemanticsPropertyKey<*>, Any?>> {
    val props = LinkedHashMap<SemanticsPropertyKey<*>, Any?>()
    var isMergingSemanticsOfDescendants = false
    var isClearingSemantics = false

    override fun <T> set(key: SemanticsPropertyKey<T>, value: T) {
        props[key] = value
    }
    operator fun <T> contains(key: SemanticsPropertyKey<T>) = props.containsKey(key)
    @Suppress("UNCHECKED_CAST")
    fun <T> getOrNull(key: SemanticsPropertyKey<T>): T? = props[key] as T?
    @Suppress("UNCHECKED_CAST")
    fun <T> getOrElse(key: SemanticsPropertyKey<T>, defaultValue: () -> T): T =
        if (props.containsKey(key)) props[key] as T else defaultValue()
    override fun iterator() = props.entries.iterator()
}

class AccessibilityAction<T : Function<Boolean>>(val label: String?, val action: T?)

object SemanticsProperties {
    val ContentDescription = SemanticsPropertyKey<List<String>>("ContentDescription")
    val StateDescription = SemanticsPropertyKey<String>("StateDescription")
    /** The texts shown; AnnotatedStrings are CharSequences. */
    val Text = SemanticsPropertyKey<List<CharSequence>>("Text")
    val Role = SemanticsPropertyKey<Role>("Role")
    val Selected = SemanticsPropertyKey<Boolean>("Selected")
    val Disabled = SemanticsPropertyKey<Unit>("Disabled")
    val TestTag = SemanticsPropertyKey<String>("TestTag")
}

object SemanticsActions {
    val OnClick = SemanticsPropertyKey<AccessibilityAction<() -> Boolean>>("OnClick")
    val OnLongClick = SemanticsPropertyKey<AccessibilityAction<() -> Boolean>>("OnLongClick")
}

@JvmInline
value class Role private constructor(val value: Int) {
    companion object {
        val Button = Role(0)
        val Checkbox = Role(1)
        val Switch = Role(2)
        val RadioButton = Role(3)
        val Tab = Role(4)
        val Image = Role(5)
        val DropdownList = Role(6)
    }
    override fun toString() = arrayOf("Button", "Checkbox", "Switch", "RadioButton", "Tab", "Image", "DropdownList")[value]
}

var SemanticsPropertyReceiver.contentDescription: String
    get() = (this as SemanticsConfiguration).getOrNull(SemanticsProperties.ContentDescription)?.firstOrNull() ?: ""
    set(value) { set(SemanticsProperties.ContentDescription, listOf(value)) }

var SemanticsPropertyReceiver.stateDescription by SemanticsProperties.StateDescription
var SemanticsPropertyReceiver.role by SemanticsProperties.Role
var SemanticsPropertyReceiver.selected by SemanticsProperties.Selected
var SemanticsPropertyReceiver.testTag by SemanticsProperties.TestTag

fun SemanticsPropertyReceiver.disabled() = set(SemanticsProperties.Disabled, Unit)

fun SemanticsPropertyReceiver.onClick(label: String? = null, action: (() -> Boolean)?) =
    set(SemanticsActions.OnClick, AccessibilityAction(label, action))

fun SemanticsPropertyReceiver.onLongClick(label: String? = null, action: (() -> Boolean)?) =
    set(SemanticsActions.OnLongClick, AccessibilityAction(label, action))

private class SemanticsElement(
    override val shouldMergeDescendantSemantics: Boolean,
    override val shouldClearDescendantSemantics: Boolean,
    val properties: SemanticsPropertyReceiver.() -> Unit
) : Modifier.Element, SemanticsModifierNode {
    override fun SemanticsPropertyReceiver.applySemantics() = properties()
}

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    this then SemanticsElement(mergeDescendants, false, properties)

fun Modifier.clearAndSetSemantics(properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    this then SemanticsElement(false, true, properties)
