// Name of Compose animation-core's InfiniteTransition animation state as the Java code reads it:
// d is the state holding the animated value.
package g0;

import androidx.compose.runtime.State;

public class H_2 implements State<Object> {
    public final State<?> d;

    public H_2(State<?> d) {
        this.d = d;
    }

    @Override
    public Object getValue() {
        return d.getValue();
    }
}
