// Compose foundation's BringIntoViewResponderNode key under its shrunk name: w is the traverse key
// a node searches its ancestors for to find the parent that brings it into view.
package q0

object i {
    @JvmField val w: Any = "androidx.compose.foundation.relocation.BringIntoViewResponderNode"
}
