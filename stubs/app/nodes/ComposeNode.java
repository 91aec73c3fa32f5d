// A name of Compose UI's ComposeUiNode; see s1.k_2.
package app.nodes;

public interface ComposeNode extends s1.k_2 {
}
