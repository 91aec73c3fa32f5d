// Name of Compose foundation's OverscrollConfiguration as the Java code holds it.
package h0;

public interface q0_2 {
}
