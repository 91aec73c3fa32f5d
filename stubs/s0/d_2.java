// Name of Compose foundation's RoundedCornerShape as the Java code holds it (and each dialect's
// shape name).
package s0;

public interface d_2 extends androidx.compose.ui.graphics.Shape, shape.ComposeShape, app.shapes.ComposeShape, shapes.ComposeShape, shape.CornerShape, shape.RoundedShape, shapes.RoundedShape, app.ui.shape.Shape, outline.Shape {
}
