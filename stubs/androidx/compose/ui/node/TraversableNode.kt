// Stand-in for Compose UI's TraversableNode (not served here): a modifier node that ancestors'
// searches find by its key.
package androidx.compose.ui.node

interface TraversableNode {
    val traverseKey: Any
}
