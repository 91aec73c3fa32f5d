// Name of Compose foundation's TextSelectionColors as the Java code holds it.
package x0;

public interface S_2 {
}
