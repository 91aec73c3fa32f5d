// Name of Material3's Text in the Java code: text is Text(String, ...) (see material.Text).
package material;

public final class Texts extends Text {
}
