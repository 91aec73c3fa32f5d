/*
 * Computes an offset that moves a measured element toward the center of a width by height area,
 * along one axis chosen by rotation. The measured size comes from sizeState, which
 * CenteredOffsetModifier fills. flipX reverses the direction, and flipY turns the vertical cases
 * into a zero offset.
 */
package app.camera;

public final class CenterOffsetProvider implements Q4.c_2 {
    public final float width;
    public final float offsetX;
    public final float height;
    public final float offsetY;
    public final boolean flipX;
    public final boolean flipY;
    public final float rotation;
    public final H0.a0_2 sizeState;

    public CenterOffsetProvider(float width, float offsetX, float height, float offsetY, boolean flipX, float rotation, boolean flipY, H0.a0_2 sizeState) {
        this.width = width;
        this.offsetX = offsetX;
        this.height = height;
        this.offsetY = offsetY;
        this.flipX = flipX;
        this.rotation = rotation;
        this.flipY = flipY;
        this.sizeState = sizeState;
    }

    @Override
    public final Object h(Object density) {
        R4.j_2.e((N1.b_2) density, "$this$offset");
        // Half of the low 32 bits of the packed measured size.
        float halfSize = (int) (((N1.j_2) this.sizeState.getValue()).a & 0xFFFFFFFFL) / 2f;
        // Example: width 400, offsetX 50 and halfSize 40 give dx 110, and with flipX the sign
        // makes it -110.
        float dx = this.width / 2f - this.offsetX - halfSize;
        float dy = this.height / 2f - this.offsetY - halfSize;
        float sign = this.flipX ? -1f : 1f;
        float rotation = this.rotation;
        long offset;
        // Only -90, 90 and 180 exactly have their own branches; every other rotation, 0 and 270
        // included, takes the last branch.
        if (rotation == -90f) {
            offset = r5.d_2.b(T4.a_2.r(dx * sign), 0);
        } else if (rotation == 90f) {
            offset = r5.d_2.b(T4.a_2.r(-dx * sign), 0);
        } else if (rotation == 180f) {
            if (!this.flipY) {
                offset = r5.d_2.b(0, T4.a_2.r(-dy * sign));
            } else {
                offset = 0L;
            }
        } else if (!this.flipY) {
            offset = r5.d_2.b(0, T4.a_2.r(dy * sign));
        } else {
            offset = 0L;
        }
        return new N1.h_2(offset);
    }
}
