// A name of Compose UI's ComposeUiNode.Companion; its members are s1.j_2's.
package node;

public class NodeOps extends s1.j_2 {
}
