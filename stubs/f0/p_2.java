// Name of Compose animation's AnimatedContentTransitionScope: a() initialState, c() targetState.
package f0;

import androidx.compose.animation.AnimatedContentTransitionScope;

public interface p_2 extends AnimatedContentTransitionScope<Object> {
    default Object a() {
        return getInitialState();
    }

    default Object c() {
        return getTargetState();
    }
}
