// Stand-in for Compose foundation's selection OffsetProvider (not served here): where a handle is.
package app.selection

fun interface OffsetProvider {
    fun provide(): Long
}
