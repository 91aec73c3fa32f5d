// Corner radius (dp) of the photo flying between its album thumbnail and the editor.
package app.viewer

object TransitionDefaults {
    const val startCornerRadius = 6f
    const val endCornerRadius = 0f
}
