// Compose UI's ComposeUiNode under the Java code's names; l0 (and the other static names, which the
// code only null-checks) is its Companion. The other names of it (node.ComposeNode...) extend this.
package s1;

import androidx.compose.ui.node.ComposeUiNode;

public interface k_2 extends ComposeUiNode {
    ComposeUiNode.Companion l0 = ComposeUiNode.Companion, COMPANION = l0, nodeFactoryCheck = l0;
    kotlin.jvm.functions.Function0<ComposeUiNode> nodeConstructor = l0.getConstructor();
}
