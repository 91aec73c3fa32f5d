// A name of Compose UI's ComposeUiNode; see s1.k_2.
package app.compose;

public interface ComposeNode extends s1.k_2 {
}
