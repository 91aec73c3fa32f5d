// A name of Compose UI's pointerInput; its members are m1.u_2's.
package app.input;

public class PointerHandlers extends m1.u_2 {
}
