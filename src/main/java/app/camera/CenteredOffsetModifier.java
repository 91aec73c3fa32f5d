/*
 * Builds a composed modifier that records the element's measured size, offsets the element toward
 * the center through CenterOffsetProvider, and passes the result to clipToShape. sizeState and its
 * setter are created only when their slots hold the empty marker, so size updates last across
 * recompositions. The provider is rebuilt whenever a geometry input or springSpec changes.
 */
package app.camera;

import app.account.StateSetterAction;
import app.capture.ComposeGroups;

public final class CenteredOffsetModifier implements Q4.f_2 {
    public final float width;
    public final float offsetX;
    public final float height;
    public final float offsetY;
    public final boolean flipX;
    public final boolean flipY;

    public CenteredOffsetModifier(float width, float offsetX, float height, float offsetY, boolean flipX, boolean flipY) {
        this.width = width;
        this.offsetX = offsetX;
        this.height = height;
        this.offsetY = offsetY;
        this.flipX = flipX;
        this.flipY = flipY;
    }

    @Override
    public final Object c(Object modifier, Object composerArg, Object group) {
        T0.q_2 receiver = (T0.q_2) modifier;
        H0.p_2 composer = (H0.p_2) composerArg;
        ((Number) group).intValue();
        R4.j_2.e(receiver, "$this$composed");
        composer.V(203834676);
        // This float becomes the provider's rotation, so it chooses the axis of the offset.
        float springSpec = ((Number) composer.k(BorderModifiersKt.springSpec)).floatValue();
        composer.V(82176605);
        Object value = composer.K();
        H0.U_2 empty = H0.l_2.a;
        // K() gives the H0.l_2.a marker only while the slot is empty, so the N1.j_2(0L) state is
        // made once and starts at a zero size.
        if (value == empty) {
            value = H0.d_2.P(new N1.j_2(0L), H0.U_2.f);
            composer.f0(value);
        }
        H0.a0_2 sizeState = (H0.a0_2) value;
        value = ComposeGroups.nextGroupValue(82179720, composer, false);
        if (value == empty) {
            value = new StateSetterAction(11, sizeState);
            composer.f0(value);
        }

        Q4.c_2 setter = (Q4.c_2) value;
        composer.p(false);
        T0.q_2 size = androidx.compose.ui.layout.a_2.e(receiver, setter);
        composer.V(82181406);
        // sizeState is left out of this key list because it is the same object on every pass; the
        // provider reads its value each time it is invoked.
        boolean changed = composer.c(this.width) | composer.c(this.offsetX) | composer.c(this.height) | composer.c(this.offsetY) | composer.g(this.flipX) | composer.c(springSpec) | composer.g(this.flipY);
        value = composer.K();
        if (changed || value == empty) {
            value = new CenterOffsetProvider(this.width, this.offsetX, this.height, this.offsetY, this.flipX, springSpec, this.flipY, sizeState);
            composer.f0(value);
        }

        Q4.c_2 offsetProvider = (Q4.c_2) value;
        composer.p(false);
        T0.q_2 clipped = BorderModifiersKt.clipToShape(androidx.compose.foundation.layout.a_2.g(size, offsetProvider));
        composer.p(false);
        return clipped;
    }
}
