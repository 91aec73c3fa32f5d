// Alias of Compose's AndroidCanvas under the app's invented name: its android canvas as the public
// field nativeCanvas (the holder swaps it), which every draw call uses.
package app.graphics;

import androidx.compose.ui.graphics.AndroidCanvas;

public class Canvas2 extends AndroidCanvas {
    public android.graphics.Canvas nativeCanvas;

    public Canvas2() {
        super(new android.graphics.Canvas());
        nativeCanvas = super.getInternalCanvas();
    }

    @Override
    public android.graphics.Canvas getInternalCanvas() {
        return nativeCanvas;
    }

    @Override
    public void setInternalCanvas(android.graphics.Canvas canvas) {
        nativeCanvas = canvas;
    }
}
