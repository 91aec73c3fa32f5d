// Name of Compose foundation's RoundedCornerShape (a corner-based Shape) in the Java code's app.ui.shape
// dialect.
package app.ui.shape;

public interface Shape extends s0.d_2 {
}
