// Name of Compose animation's SizeTransform (clip, spec from initial and target size).
package f0;

import androidx.compose.animation.SizeTransform;
import kotlin.jvm.functions.Function2;

public class Z_2 extends SizeTransform {
    @SuppressWarnings("unchecked")
    public Z_2(boolean clip, Function2 sizeAnimationSpec) {
        super(clip, sizeAnimationSpec);
    }
}
