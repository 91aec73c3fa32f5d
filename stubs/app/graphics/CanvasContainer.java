// Stand-in for Compose's CanvasHolder under the app's invented name: the reusable canvas (field canvas).
package app.graphics;

public class CanvasContainer {
    public final Canvas2 canvas = new Canvas2();
}
