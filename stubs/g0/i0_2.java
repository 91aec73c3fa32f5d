// Name of Compose animation-core's Transition.TransitionAnimationState (see m0_2).
package g0;

public interface i0_2 {
}
