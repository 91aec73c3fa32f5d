// Name of Compose foundation's RoundedCornerShape (a corner-based Shape) in the Java code's shapes
// dialect.
package shapes;

public interface ComposeShape extends s0.d_2 {
}
