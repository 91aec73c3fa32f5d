// The camera mode picker's icon: the mode's picture sized from the box it is given.
@file:JvmName("ModeIconKt")

package app.camera.widgets

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.camera.CameraMode
import app.camera.CameraModeIconContent

@Composable
fun modeIcon(mode: CameraMode, modifier: Modifier) {
    BoxWithConstraints(modifier) { CameraModeIconContent(mode, 1).invoke(this, currentComposer, 0) }
}
