// A name of Compose UI's ComposeUiNode.Constructor (see s1.i, which implements it).
package app.camera.ui;

import androidx.compose.ui.node.ComposeUiNode;

public interface NodeFactory extends kotlin.jvm.functions.Function0<ComposeUiNode> {
}
