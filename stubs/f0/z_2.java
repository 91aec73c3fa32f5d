// Name of Compose animation's ContentTransform as the Java code builds it; d is its sizeTransform.
package f0;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.SizeTransform;

public class z_2 extends ContentTransform {
    public SizeTransform d = AnimatedVisibilityKt.SizeTransform(true);

    public z_2(EnterTransition enter, ExitTransition exit) {
        super(enter, exit, 0f, null);
    }

    @Override
    public SizeTransform getSizeTransform() {
        return d;
    }

    @Override
    public void setSizeTransform(SizeTransform sizeTransform) {
        d = sizeTransform;
    }
}
