/*
 * The camera's capture bar (CameraControlsKt.previewBody draws it through PreviewBodyContent): the
 * last photo's thumbnail (tap opens it, long press deletes it), the shutter (disabled while a shot
 * or a lens switch runs; a red core while a live clip records), and the settings button; in a
 * photographer mode that is ready, a compose button; while an AI filter is on, a chip that cancels
 * it ("…" while the filter loads).
 */
package app.camera

import android.graphics.Bitmap
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Holds no state of its own besides the remembered thumbnail. Every flag comes from the caller and
 * every tap goes back through a callback whose return value is ignored, so the caller must
 * recompose with new flags for the bar to change.
 */
@Composable
fun CaptureBar(
    bitmap: Bitmap?, photoId: Long?, onOpenPhoto: (Bitmap?, Long?) -> Any?, onDeletePhoto: () -> Any?, photographerMode: CameraMode,
    photographerReady: Boolean, onCompose: () -> Any?, isShuttering: Boolean, showCamera: Boolean, isSwitchingLens: Boolean,
    isRecordingVideo: Boolean, haptic: Boolean, view: View, onShutter: () -> Any?, onOpenSettings: () -> Any?,
    aiFilterEnabled: Boolean, isFilterLoading: Boolean, onCancel: () -> Any?,
) {
    // The optional AI filter chip sits above the button row and centred over it, and it takes
    // space only while aiFilterEnabled is true.
    Column(Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        if (aiFilterEnabled) {
            // The label only shows whether the filter is loading. The tap calls onCancel in both
            // states, so a load can be cancelled before it finishes.
            Text(if (isFilterLoading) "AI 滤镜…" else "AI 滤镜 ✕", Modifier.clip(RoundedCornerShape(12.dp)).background(Color(0x66000000))
                .clickable { onCancel() }.padding(horizontal = 10.dp, vertical = 4.dp), color = Color.White, fontSize = 12.sp)
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            // Keyed on bitmap, so the conversion reruns only when a different bitmap arrives. A
            // recycled bitmap yields null, so it is never drawn and the slot falls back to the
            // empty box.
            val thumb = remember(bitmap) { bitmap?.takeUnless { it.isRecycled }?.asImageBitmap() }
            // The image and the placeholder share this modifier, so the 44 dp slot keeps its size
            // either way. The tap is enabled and the long-press detector is installed only when
            // there is a thumbnail. Keying pointerInput on thumb restarts the detector when the
            // thumbnail changes. onOpenPhoto receives the original bitmap, not the converted one.
            val thumbFrame = Modifier.size(44.dp).clip(RoundedCornerShape(8.dp)).border(1.dp, Color.White, RoundedCornerShape(8.dp))
                .clickable(enabled = thumb != null) { onOpenPhoto(bitmap, photoId) }
                .pointerInput(thumb) { if (thumb != null) detectTapGestures(onLongPress = { onDeletePhoto() }) }
            if (thumb != null) Image(thumb, "最近照片", thumbFrame) else Box(thumbFrame)
            // For example, if showCamera is true but a lens switch is running, the shutter ignores
            // taps and its core is drawn at half alpha.
            val enabled = showCamera && !isShuttering && !isSwitchingLens
            Box(
                Modifier.size(72.dp).clip(CircleShape).border(4.dp, Color.White, CircleShape).semantics { contentDescription = "拍照" }
                    .clickable(enabled = enabled) {
                        // Haptic feedback fires before onShutter, so the tick comes on the tap
                        // itself rather than after the capture work starts.
                        if (haptic) view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
                        onShutter()
                    },
                contentAlignment = Alignment.Center,
            ) {
                // While recording, the core shrinks from 58 dp to 28 dp and turns red whatever the
                // enabled state is, so the half-alpha dimming shows only outside recording.
                Box(Modifier.size(if (isRecordingVideo) 28.dp else 58.dp).clip(CircleShape)
                    .background(if (isRecordingVideo) Color.Red else Color.White.copy(alpha = if (enabled) 1f else 0.5f)))
            }
            // The compose button takes the settings slot only in Portrait or Scenery once the
            // caller reports ready. Standard always shows settings, and while compose shows,
            // settings cannot be reached from this bar.
            if (photographerMode != CameraMode.Standard && photographerReady) {
                Text("构图", Modifier.clip(CircleShape).background(Color(0x66000000)).clickable { onCompose() }.padding(12.dp), color = Color.White)
            } else {
                Text("设置", Modifier.clip(CircleShape).background(Color(0x66000000)).clickable { onOpenSettings() }.padding(12.dp), color = Color.White)
            }
        }
    }
}
