// A name the code gives Compose UI's alignments, used for 2-D, horizontal and vertical ones alike
// (every alignment value is one; see BiasAlignment).
package app.ui;

import androidx.compose.ui.Alignment;

public interface BoxAlignment extends Alignment, Alignment.Horizontal, Alignment.Vertical {
}
