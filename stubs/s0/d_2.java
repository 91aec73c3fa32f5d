// Name of Compose foundation's RoundedCornerShape as the Java code holds it; each dialect's shape
// name extends it.
package s0;

public interface d_2 extends androidx.compose.ui.graphics.Shape {
}
