/*
 * Fixed camera settings: zoom bounds 1.2 to 3.0, sensitivity 0.45, and
 * HiddenState.defaultZoomCurve as the curve.
 */
package app.photo;

import app.compose.BoundaryNavigator;

public final class CameraConfig {
    public final float maxZoom = 3.0f;
    public final float minZoom = 1.2f;
    public final double sensitivity = 0.45d;

    public BoundaryNavigator zoomCurve;

    public CameraConfig() {
        this.zoomCurve = HiddenState.defaultZoomCurve;
    }
}
