// Compose UI's ComposeUiNode under the Java code's name; l0 is its Companion.
package s1;

import androidx.compose.ui.node.ComposeUiNode;

public interface k_2 extends ComposeUiNode {
    ComposeUiNode.Companion l0 = ComposeUiNode.Companion;
}
