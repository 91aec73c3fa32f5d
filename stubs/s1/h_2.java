// Compose UI's ComposeUiNode setters (ComposeUiNode.(T) -> Unit) under the Java code's names.
package s1;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class h_2 implements node.ComposeNodeKey, node.NodeSetter, node.NodeUpdater, app.camera.ui.ComposeNodeKey, app.compose.NodeSetter, app.compose.node.ComposeNodeKey, app.node.ComposeNodeKey, app.nodes.ComposeNodeKey, s1.ComposeNodeKey {
    private final Function2<ComposeUiNode, Object, Unit> setter;

    @SuppressWarnings("unchecked")
    public h_2(Function2<ComposeUiNode, ?, Unit> setter) {
        this.setter = (Function2<ComposeUiNode, Object, Unit>) setter;
    }

    @Override
    public Unit invoke(ComposeUiNode node, Object value) {
        return setter.invoke(node, value);
    }
}
