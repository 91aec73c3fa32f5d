// Compose UI's ContentDrawScope under the Java code's name; b() draws the content.
package s1;

public interface F_2 extends androidx.compose.ui.graphics.drawscope.ContentDrawScope, c1.d_2 {
    default void b() {
        drawContent();
    }
}
