/*
 * Turns pointer drag events into new normalized rectangles and hands each one to a callback held
 * in mutable state. Kind 0 moves a whole PortraitRect and keeps it inside the unit square, and
 * kind 1 moves one corner of a NormalizedCropRect while keeping a minimum width and height. The
 * two constructors fill the same fields with different roles: for kind 0, stateRef holds the
 * callback and mode and target hold the running offset and the rect. For kind 1, stateRef holds
 * the current crop rect and target holds the callback.
 */
package app.camera;

import app.capture2.MathUtils;
import app.editor.Corner;
import app.editor.NormalizedCropRect;
import app.photo.PortraitRect;

import java.io.Serializable;

/**
 * Each call to e handles one drag event: obj is the pointer change and obj2 carries the offset as
 * a packed long.
 */
public final class CropDragHandler2 implements Q4.e_2 {
    /**
     * Holds the R4.t_2 running offset for kind 0, or the dragged Corner for kind 1.
     */
    public final Serializable mode;
    public final Object target;
    public final int kind;
    /**
     * Scale factors divide raw offsets into unit-square fractions; for example, an offset of 50
     * with scaleX 1000 moves an edge by 0.05.
     */
    public final float scaleX;
    public final float scaleY;
    public final H0.a0_2 stateRef;

    public CropDragHandler2(float scaleX, float scaleY, Corner corner, H0.a0_2 mutableState, H0.a0_2 mutableState2) {
        this.kind = 1;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.mode = corner;
        this.stateRef = mutableState;
        this.target = mutableState2;
    }

    public CropDragHandler2(R4.t_2 longRef, R4.u_2 objectRef, float scaleX, float scaleY, H0.a0_2 mutableState) {
        this.kind = 0;
        this.mode = longRef;
        this.target = objectRef;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.stateRef = mutableState;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        kotlin.Unit unit = D4.o_2.a;
        // Smallest allowed width or height of the crop rect, in unit-square terms.
        float minSize = 0.08f;
        switch (this.kind) {
            case 0:
                // Dragging moves the whole portrait rect, kept inside the unit square
                m1.p_2 change = (m1.p_2) obj;
                long offset = ((Z0.c_2) obj2).a;
                change.a();
                R4.t_2 longRef = (R4.t_2) this.mode;
                // Z0.c_2.i is applied to the stored value and this event's offset, and the result
                // is written back to longRef.a, so each event starts from what earlier events left
                // there.
                long total = Z0.c_2.i(longRef.a, offset);
                longRef.a = total;
                // The rect is always rebuilt from this same target rect, never from the last
                // emitted one, so the stored running value alone sets the position; a null target
                // drops the event.
                PortraitRect portraitRect = (PortraitRect) ((R4.u_2) this.target).a;
                if (portraitRect != null) {
                    double dx = Z0.c_2.e(total) / this.scaleX;
                    // Left is kept in [0, 1 - width] so the rect never leaves the square; for
                    // example, width 0.4, left 0.5 and dx 0.3 give 0.8, which is clamped to 0.6,
                    // so right becomes 1.0.
                    double left = MathUtils.clamp(portraitRect.left + dx, 0.0d, 1.0d - portraitRect.getWidth());
                    double dy = Z0.c_2.f(longRef.a) / this.scaleY;
                    double top = MathUtils.clamp(portraitRect.top + dy, 0.0d, 1.0d - portraitRect.getHeight());
                    Q4.c_2 callback = (Q4.c_2) this.stateRef.getValue();
                    // Right and bottom come from the clamped left and top plus the unchanged size,
                    // so a move never resizes the rect.
                    double right = portraitRect.getWidth() + left;
                    double bottom = portraitRect.getHeight() + top;
                    callback.h(new PortraitRect(left, top, right, bottom));
                }
                return unit;
            default:
                // Dragging a corner resizes the crop rect while keeping a minimum size
                m1.p_2 change2 = (m1.p_2) obj;
                long offset2 = ((Z0.c_2) obj2).a;
                change2.a();
                // Unlike kind 0, this reads the latest rect on every event, and offset2 is used on
                // its own, so each event's offset is added to the rect as it currently stands.
                NormalizedCropRect normalizedCropRect = (NormalizedCropRect) this.stateRef.getValue();
                float x = Z0.c_2.e(offset2) / this.scaleX;
                float y = Z0.c_2.f(offset2) / this.scaleY;
                NormalizedCropRect normalizedCropRect2;
                // Ordinal 0 moves left and top, 1 moves top and right, 2 moves left and bottom,
                // and 3 moves right and bottom; the edges not named keep their values.
                switch (((Corner) this.mode).ordinal()) {
                    case 0:
                        // Each moved edge stops minSize short of the opposite edge; for example,
                        // left 0.2, right 0.5 and x 0.4 give 0.6, which is clamped to 0.42.
                        normalizedCropRect2 = new NormalizedCropRect(
                                MathUtils.clamp(normalizedCropRect.left + x, 0.0f, normalizedCropRect.right - minSize),
                                MathUtils.clamp(normalizedCropRect.top + y, 0.0f, normalizedCropRect.bottom - minSize),
                                normalizedCropRect.right,
                                normalizedCropRect.bottom);
                        break;
                    case 1:
                        normalizedCropRect2 = new NormalizedCropRect(
                                normalizedCropRect.left,
                                MathUtils.clamp(normalizedCropRect.top + y, 0.0f, normalizedCropRect.bottom - minSize),
                                MathUtils.clamp(normalizedCropRect.right + x, normalizedCropRect.left + minSize, 1.0f),
                                normalizedCropRect.bottom);
                        break;
                    case 2:
                        normalizedCropRect2 = new NormalizedCropRect(
                                MathUtils.clamp(normalizedCropRect.left + x, 0.0f, normalizedCropRect.right - minSize),
                                normalizedCropRect.top,
                                normalizedCropRect.right,
                                MathUtils.clamp(normalizedCropRect.bottom + y, minSize + normalizedCropRect.top, 1.0f));
                        break;
                    case 3:
                        normalizedCropRect2 = new NormalizedCropRect(
                                normalizedCropRect.left,
                                normalizedCropRect.top,
                                MathUtils.clamp(normalizedCropRect.right + x, normalizedCropRect.left + minSize, 1.0f),
                                MathUtils.clamp(normalizedCropRect.bottom + y, minSize + normalizedCropRect.top, 1.0f));
                        break;
                    default:
                        // Any Corner ordinal outside 0–3 throws instead of emitting a rect.
                        throw new D4.d_2(false);
                }
                ((Q4.c_2) ((H0.a0_2) this.target).getValue()).h(normalizedCropRect2);
                return unit;
        }
    }
}
