/*
 * The graphics layer of FilterItem's picture: the selected tile's picture is full and a little
 * larger, the others are dimmed; a top-aligned picture grows from its top edge.
 */
package app.camera;

public final class ImageLayerLambda implements Q4.c_2 {
    public final boolean selected;
    public final boolean topAligned;

    public ImageLayerLambda(boolean selected, boolean topAligned) {
        this.selected = selected;
        this.topAligned = topAligned;
    }

    @Override
    public Object h(Object scope) {
        app.graphics.U_2 layer = (app.graphics.U_2) scope;
        float scale = selected ? 1.04f : 1f;
        layer.m(scale);
        layer.n(scale);
        layer.b(selected ? 1f : 0.82f);
        // transform origin (0.5, 0) or (0.5, 0.5), packed as two floats
        layer.z(((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(topAligned ? 0f : 0.5f) & 0xffffffffL));
        return kotlin.Unit.INSTANCE;
    }
}
