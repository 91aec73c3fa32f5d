// A name the code gives Compose UI's alignments, used for 2-D, horizontal and vertical ones alike
// (every alignment value is one; see BiasAlignment).
package app.jobs;

public interface Alignment extends androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal,
        androidx.compose.ui.Alignment.Vertical {
}
