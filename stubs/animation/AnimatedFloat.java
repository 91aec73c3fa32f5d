// Name of Compose animation-core's infinite-transition animation state in the Java code: state
// holds the animated value.
package animation;

import androidx.compose.runtime.State;

public class AnimatedFloat extends g0.H_2 {
    public final State<?> state;

    public AnimatedFloat(State<?> state) {
        super(state);
        this.state = state;
    }
}
