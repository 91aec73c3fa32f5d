// Name of Compose foundation's RoundedCornerShape (a corner-based Shape) in the Java code's app.shapes
// dialect.
package app.shapes;

public interface ComposeShape extends s0.d_2 {
}
