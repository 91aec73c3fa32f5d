// Alias of Compose's ReusableGraphicsLayerScope under the app's invented name: field density,
// setOpacity for alpha, setCompositingStrategy with the raw value.
package app.graphics;

import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;

public class GraphicsLayerScope extends ReusableGraphicsLayerScope {
    public final N1.b_2 density;

    public GraphicsLayerScope(N1.b_2 density) {
        super(density);
        this.density = density;
    }

    public void setOpacity(float value) { setAlpha(value); }

    public void setCompositingStrategy(int value) { U_2Kt.setCompositingStrategy(this, value); }
}
