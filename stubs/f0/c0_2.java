// Name of Compose animation's TransitionData as the Java code builds it; mask bits mark defaults.
package f0;

import androidx.compose.animation.ChangeSize;
import androidx.compose.animation.Fade;
import androidx.compose.animation.Scale;
import androidx.compose.animation.Slide;
import androidx.compose.animation.TransitionData;
import java.util.Collections;
import java.util.Map;

public class c0_2 extends TransitionData {
    @SuppressWarnings("unchecked")
    public c0_2(Fade fade, Slide slide, ChangeSize changeSize, Scale scale, boolean hold, Map effects, int mask) {
        // Null effects become an empty map here; the library would throw instead.
        super((mask & 1) != 0 ? null : fade, (mask & 2) != 0 ? null : slide, (mask & 4) != 0 ? null : changeSize,
                (mask & 8) != 0 ? null : scale, (mask & 16) == 0 && hold,
                (mask & 32) != 0 || effects == null ? Collections.emptyMap() : effects);
    }
}
