// Name of Compose animation-core's Animatable for floats as the Java code holds it; d() is value.
package g0;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVectorsKt;
import kotlin.jvm.internal.FloatCompanionObject;

public class d_2 extends Animatable<Float, AnimationVector1D> {
    public d_2(float initialValue) {
        super(initialValue, AnimationVectorsKt.getVectorConverter(FloatCompanionObject.INSTANCE), 0.01f, "Animatable");
    }

    public final Object d() {
        return getValue();
    }
}
