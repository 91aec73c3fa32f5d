/*
 * The start of a swipe on the style carousel (ViewSetupTask, kind 10, the only kind): the swiped
 * distance goes back to 0 and the velocity tracker starts afresh.
 */
package app.common

class DragStartListener(private val dragged: R4.r_2, @Suppress("UNUSED_PARAMETER") kind: Int, private val tracker: D3.a_2) : (Any?) -> Unit {
    override fun invoke(start: Any?) {
        dragged.a = 0f
        tracker.resetTracking()
    }
}
