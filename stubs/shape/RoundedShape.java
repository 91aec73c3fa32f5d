// Name of Compose foundation's RoundedCornerShape (a corner-based Shape) in the Java code's shape
// dialect.
package shape;

public interface RoundedShape extends s0.d_2 {
}
