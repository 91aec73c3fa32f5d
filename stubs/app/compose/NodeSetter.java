// A name of Compose UI's ComposeUiNode setters (see s1.h_2, which implements it).
package app.compose;

import androidx.compose.ui.node.ComposeUiNode;

public interface NodeSetter extends kotlin.jvm.functions.Function2<ComposeUiNode, Object, kotlin.Unit> {
}
