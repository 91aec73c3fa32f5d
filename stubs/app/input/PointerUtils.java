// A name of Compose UI's LayoutCoordinatesKt; its members are q1.V_2's.
package app.input;

public class PointerUtils extends q1.V_2 {
}
