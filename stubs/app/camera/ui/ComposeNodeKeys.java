// A name of Compose UI's ComposeUiNode.Companion; its members are s1.j_2's.
package app.camera.ui;

public class ComposeNodeKeys extends s1.j_2 {
}
