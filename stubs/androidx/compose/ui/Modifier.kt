// Stand-in for Compose UI's Modifier (not served here): an ordered chain of elements kept as data.
// Every modifier value is also a T0.q_2, the name the Java code holds modifiers by.
@file:JvmName("ComposedModifierKt")
package androidx.compose.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

interface Modifier {
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R
    fun <R> foldOut(initial: R, operation: (Element, R) -> R): R
    fun any(predicate: (Element) -> Boolean): Boolean
    fun all(predicate: (Element) -> Boolean): Boolean
    infix fun then(other: Modifier): Modifier =
        if (other === Modifier) this else CombinedModifier(this, other)

    interface Element : T0.q_2 {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
        override fun <R> foldOut(initial: R, operation: (Element, R) -> R): R = operation(this, initial)
        override fun any(predicate: (Element) -> Boolean): Boolean = predicate(this)
        override fun all(predicate: (Element) -> Boolean): Boolean = predicate(this)
    }

    /**
     * The state kept for a ModifierNodeElement across recompositions: created once, updated when an
     * unequal element takes its place in the chain, with a coroutine scope while attached.
     */
    abstract class Node {
        val node: Node get() = this
        var isAttached = false
            private set
        private var scope: CoroutineScope? = null
        val coroutineScope: CoroutineScope
            get() = scope ?: CoroutineScope(AndroidUiDispatcher.Main + Job()).also { scope = it }
        open val shouldAutoInvalidate: Boolean get() = true
        open fun onAttach() {}
        open fun onDetach() {}

        internal fun attach() {
            isAttached = true
            onAttach()
        }

        internal fun detach() {
            onDetach()
            isAttached = false
            scope?.cancel()
            scope = null
        }
    }

    companion object : app.jobs.ModifierCompanion, ui.EmptyModifier, app.ui.EmptyUiModifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial
        override fun <R> foldOut(initial: R, operation: (Element, R) -> R): R = initial
        override fun any(predicate: (Element) -> Boolean): Boolean = false
        override fun all(predicate: (Element) -> Boolean): Boolean = true
        override infix fun then(other: Modifier): T0.q_2 = other as T0.q_2
        override fun toString() = "Modifier"
    }
}

class CombinedModifier(internal val outer: Modifier, internal val inner: Modifier) : T0.q_2 {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)
    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R =
        outer.foldOut(inner.foldOut(initial, operation), operation)
    override fun any(predicate: (Modifier.Element) -> Boolean) = outer.any(predicate) || inner.any(predicate)
    override fun all(predicate: (Modifier.Element) -> Boolean) = outer.all(predicate) && inner.all(predicate)
    override fun equals(other: Any?) = other is CombinedModifier && outer == other.outer && inner == other.inner
    override fun hashCode() = outer.hashCode() + 31 * inner.hashCode()
    override fun toString() = "[" + foldIn("") { acc, e -> if (acc.isEmpty()) "$e" else "$acc, $e" } + "]"
}

/** The elements of a modifier chain, outermost first. */
val Modifier.elements: List<Modifier.Element>
    get() = foldIn(ArrayList()) { list, e -> list.add(e); list }

private class ComposedModifier(val factory: @Composable Modifier.() -> Modifier) : Modifier.Element

/**
 * In this stub, inspectorInfo is ignored and not kept on the element, whereas Compose keeps it for
 * inspection tools.
 */
fun Modifier.composed(
    inspectorInfo: Any? = null,
    factory: @Composable Modifier.() -> Modifier
): Modifier = this then ComposedModifier(factory)

/** Replaces each composed element by what its factory composes, as the Java layouts call it. */
@Suppress("UNCHECKED_CAST")
fun Composer.materializeModifier(modifier: Modifier): Modifier {
    if (modifier.all { it !is ComposedModifier }) return modifier
    startReplaceGroup(0x48ae8da7)
    val result = modifier.foldIn<Modifier>(Modifier) { acc, element ->
        acc then if (element is ComposedModifier) {
            val factory = element.factory as (Modifier, Composer, Int) -> Modifier
            materializeModifier(factory(Modifier, this, 0))
        } else element
    }
    endReplaceGroup()
    return result
}

fun Composer.materialize(modifier: Modifier): Modifier = materializeModifier(modifier)
