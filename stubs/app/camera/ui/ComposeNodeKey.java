// A name of Compose UI's ComposeUiNode setters (see s1.h_2, which implements it).
package app.camera.ui;

import androidx.compose.ui.node.ComposeUiNode;

public interface ComposeNodeKey extends kotlin.jvm.functions.Function2<ComposeUiNode, Object, kotlin.Unit> {
}
