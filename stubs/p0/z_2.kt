// Compose foundation's PagerSnapDistance (at most one page from the start page) under the Java
// code's name.
package p0

class z_2 {
    fun calculateTargetPage(startPage: Int, suggestedTargetPage: Int, velocity: Float, pageSize: Int, pageSpacing: Int) =
        suggestedTargetPage.coerceIn(startPage - 1, startPage + 1)
}
