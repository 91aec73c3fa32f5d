// Compose UI's ContentScale under the Java code's names; every scale is one.
package q1;

public interface J_2 extends measure.LayoutNode, measure.Scale, measure.ScaleMode, measure.ImageScale, app.measure.ContentScale {
}
