// Name of animation-core's running transition value (g0.H_2) as read through progress: the state holding the animated value.
package transition;

import androidx.compose.runtime.State;

public class TransitionState extends g0.H_2 {
    public final State<?> progress;

    public TransitionState(State<?> d) {
        super(d);
        progress = d;
    }
}
