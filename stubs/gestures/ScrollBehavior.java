// Compose foundation's LazyLayoutBeyondBoundsInfo under the code's name: the item ranges composed
// beyond the viewport (only passed along here).
package gestures;

public interface ScrollBehavior {
}
