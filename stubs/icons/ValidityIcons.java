// The class R8 merged as icons.ValidityIcons: q() is the Material icon Icons.Rounded.Event, a(x, y)
// ui-geometry's Offset(x, y) packed.
package icons;

import androidx.compose.material.icons.IconsKt;

public final class ValidityIcons {
    private ValidityIcons() {}

    public static vector.ComposeImageVector q() {
        return (vector.ComposeImageVector) IconsKt.materialIcon("Rounded.Event");
    }

    public static long a(float x, float y) {
        return app.capture2.MathUtils.packFloats(x, y);
    }
}
