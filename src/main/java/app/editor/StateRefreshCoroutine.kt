/*
 * Wraps a single suspending call that passes zero to the supplied state object.
 */
package app.editor

import n0.w

// Resets the scroll position to the start.
suspend fun scrollToStart(scrollState: w) {
    scrollState.i(0)
}
