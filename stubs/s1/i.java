// Compose UI's ComposeUiNode.Constructor (() -> ComposeUiNode) under the Java code's names.
package s1;

import androidx.compose.ui.node.ComposeUiNode;

public class i implements node.NodeFactory, app.camera.ui.NodeFactory, app.compose.NodeFactory, app.compose.node.NodeFactory, app.node.NodeFactory, app.nodes.NodeFactory, s1.NodeFactory {
    @Override
    public ComposeUiNode invoke() {
        return ComposeUiNode.Companion.getConstructor().invoke();
    }
}
