// A name of Compose UI's ComposeUiNode; see s1.k_2.
package node;

public interface UiNode extends s1.k_2 {
}
