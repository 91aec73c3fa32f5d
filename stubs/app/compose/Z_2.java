// Obfuscated name of CameraX's MeteringPointFactory for a view of the given size (b = createPoint).
package app.compose;

import android.graphics.PointF;
import androidx.camera.core.SurfaceOrientedMeteringPointFactory;

public class Z_2 extends SurfaceOrientedMeteringPointFactory {
    public Z_2(float width, float height) {
        super(width, height);
    }

    public Y_2 b(float x, float y) {
        PointF point = convertPoint(x, y);
        return new Y_2(point.x, point.y, 0.15f);
    }
}
