// Name of Compose animation's TransitionData in the Java code; mask bits mark defaults.
package app.animation;

import androidx.compose.animation.ChangeSize;
import androidx.compose.animation.Fade;
import androidx.compose.animation.Scale;
import java.util.Map;

public class TransitionData extends f0.c0_2 {
    public TransitionData(Fade fade, androidx.compose.animation.Slide slide, ChangeSize changeSize, Scale scale, boolean hold,
            Map effects, int mask) {
        super(fade, slide, changeSize, scale, hold, effects, mask);
    }
}
