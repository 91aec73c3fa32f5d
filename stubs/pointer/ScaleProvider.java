// A name of Compose UI's pointer input node (see m1.A_2): packedSize is its packed size and
// getScale() its density.
package pointer;

public abstract class ScaleProvider extends androidx.compose.ui.Modifier.Node implements androidx.compose.ui.unit.Density {
    public long packedSize;

    public final float getScale() {
        return getDensity();
    }
}
