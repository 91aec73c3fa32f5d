// Compose foundation's LazyLayoutBeyondBoundsState under the code's name: the lazy layout whose items
// a beyond-bounds layout may compose past the viewport (only passed along here).
package scroll;

public interface NestedScrollConnection {
}
