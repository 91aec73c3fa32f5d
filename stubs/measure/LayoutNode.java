// A name of Compose UI's ContentScale; every scale is one (see q1.J_2).
package measure;

public interface LayoutNode extends androidx.compose.ui.layout.ContentScale {
}
