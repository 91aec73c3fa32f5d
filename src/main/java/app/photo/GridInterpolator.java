/*
 * Samples a width-by-height grid of floats stored row by row, so cell (x, y) is values[x + width *
 * y]; sample always returns a value between 0 and 1.
 */
package app.photo;

public final class GridInterpolator {
    public final int height;
    public final float[] values;
    public final int width;

    public GridInterpolator(int gridWidth, int gridHeight, float[] values) {
        this.width = gridWidth;
        this.height = gridHeight;
        this.values = values;
    }

    // Bilinear sample of the row-major grid at normalized coordinates, clamped to [0, 1].
    public final float sample(float nx, float ny) {
        float gx = B3.h_2.D(nx, 0.0f, 1.0f) * (this.width - 1);
        float gy = B3.h_2.D(ny, 0.0f, 1.0f) * (this.height - 1);
        int x0 = B3.h_2.E((int) gx, 0, this.width - 1);
        int y0 = B3.h_2.E((int) gy, 0, this.height - 1);
        // Neighbours are clamped to the last column and row so the right and bottom edges reuse
        // the edge cell. With width 3 and nx 0.75, gx is 1.5, x0 is 1, x1 is 2 and tx is 0.5; with
        // nx 1, gx is 2, x1 clamps to 2 and tx is 0.
        int x1 = x0 + 1;
        if (x1 > this.width - 1) {
            x1 = this.width - 1;
        }
        int nextY = y0 + 1;
        int y1 = nextY <= this.height + (-1) ? nextY : this.height - 1;
        float tx = gx - x0;
        float ty = gy - y0;
        float invTx = 1 - tx;
        int w = this.width;
        float invTy = 1 - ty;
        return B3.h_2.D((invTy * ((this.values[x1 + (w * y0)] * tx) + (this.values[x0 + (w * y0)] * invTx))) + (ty * ((this.values[x1 + (w * y1)] * tx) + (this.values[x0 + (w * y1)] * invTx))), 0.0f, 1.0f);
    }
}
