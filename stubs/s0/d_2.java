// Name of Compose foundation's RoundedCornerShape as the Java code holds it.
package s0;

public interface d_2 extends androidx.compose.ui.graphics.Shape {
}
