// Name of Compose foundation's RoundedCornerShape (a corner-based Shape) in the Java code's outline
// dialect.
package outline;

public interface Shape extends s0.d_2 {
}
