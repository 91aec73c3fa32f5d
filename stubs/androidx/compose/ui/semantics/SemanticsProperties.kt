// Stand-in for Compose UI's semantics properties (not served here): properties set on a receiver
// and kept as data on the node, where the tree dump and a test's find-and-click read them.
@file:JvmName("SemanticsPropertiesKt")
package androidx.compose.ui.semantics

import kotlin.reflect.KProperty

open class SemanticsPropertyKey<T>(val name: String) : app.semantics.SemanticsKey {
    /**
     * Reading a property through this delegate returns the value stored in the configuration, cast
     * to T and null when the key was never set, and fails with a cast error on a receiver that is
     * not a SemanticsConfiguration; Compose's own delegate throws on every read.
     */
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

class SemanticsConfiguration : z1.j_2, semantics.SemanticsScope, app.semantics.SemanticsScope, Iterable<Map.Entry<SemanticsPropertyKey<*>, Any?>> {
    @JvmField val props = LinkedHashMap<SemanticsPropertyKey<*>, Any?>()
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
    val InvisibleToUser = SemanticsPropertyKey<Unit>("InvisibleToUser")
    val SelectableGroup = SemanticsPropertyKey<Unit>("SelectableGroup")
    val Heading = SemanticsPropertyKey<Unit>("Heading")
    val ProgressBarRangeInfo = SemanticsPropertyKey<ProgressBarRangeInfo>("ProgressBarRangeInfo")
    val CollectionInfo = SemanticsPropertyKey<Any>("CollectionInfo")
    val CollectionItemInfo = SemanticsPropertyKey<Any>("CollectionItemInfo")
    val VerticalScrollAxisRange = SemanticsPropertyKey<ScrollAxisRange>("VerticalScrollAxisRange")
}

object SemanticsActions {
    val OnClick = SemanticsPropertyKey<AccessibilityAction<() -> Boolean>>("OnClick")
    val OnLongClick = SemanticsPropertyKey<AccessibilityAction<() -> Boolean>>("OnLongClick")
    val SetProgress = SemanticsPropertyKey<AccessibilityAction<(Float) -> Boolean>>("SetProgress")
    val ScrollByOffset = SemanticsPropertyKey<suspend (androidx.compose.ui.geometry.Offset) -> androidx.compose.ui.geometry.Offset>("ScrollByOffset")
    val CustomActions = z1.u_2<List<CustomAccessibilityAction>>("CustomActions")
}

class CustomAccessibilityAction(val label: String, val action: () -> Boolean) {
    override fun toString() = "CustomAccessibilityAction(label=$label)"
}

open class ProgressBarRangeInfo(val current: Float, val range: ClosedFloatingPointRange<Float>, val steps: Int = 0)

@JvmInline
value class Role internal constructor(val value: Int) {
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

/**
 * The getter gives the first stored description, or an empty string when none is set, where
 * Compose throws on any read of this property; the setter stores a one-element list, as Compose
 * does.
 */
var SemanticsPropertyReceiver.contentDescription: String
    get() = (this as SemanticsConfiguration).getOrNull(SemanticsProperties.ContentDescription)?.firstOrNull() ?: ""
    set(value) { set(SemanticsProperties.ContentDescription, listOf(value)) }

var SemanticsPropertyReceiver.stateDescription by SemanticsProperties.StateDescription
var SemanticsPropertyReceiver.role by SemanticsProperties.Role
var SemanticsPropertyReceiver.selected by SemanticsProperties.Selected
var SemanticsPropertyReceiver.testTag by SemanticsProperties.TestTag

var SemanticsPropertyReceiver.progressBarRangeInfo by SemanticsProperties.ProgressBarRangeInfo
var SemanticsPropertyReceiver.customActions by SemanticsActions.CustomActions

fun SemanticsPropertyReceiver.disabled() = set(SemanticsProperties.Disabled, Unit)
fun SemanticsPropertyReceiver.invisibleToUser() = set(SemanticsProperties.InvisibleToUser, Unit)
fun SemanticsPropertyReceiver.selectableGroup() = set(SemanticsProperties.SelectableGroup, Unit)
fun SemanticsPropertyReceiver.heading() = set(SemanticsProperties.Heading, Unit)

fun SemanticsPropertyReceiver.setProgress(label: String? = null, action: ((targetValue: Float) -> Boolean)?) =
    set(SemanticsActions.SetProgress, AccessibilityAction(label, action))

fun SemanticsPropertyReceiver.onClick(label: String? = null, action: (() -> Boolean)?) =
    set(SemanticsActions.OnClick, AccessibilityAction(label, action))

fun SemanticsPropertyReceiver.onLongClick(label: String? = null, action: (() -> Boolean)?) =
    set(SemanticsActions.OnLongClick, AccessibilityAction(label, action))

