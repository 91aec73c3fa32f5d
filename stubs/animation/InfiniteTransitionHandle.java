// Name of Compose animation-core's InfiniteTransition in the Java code (every one is this).
package animation;

public interface InfiniteTransitionHandle {
}
