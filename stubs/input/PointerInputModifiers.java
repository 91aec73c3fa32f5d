// A name of Compose UI's pointerInput; its members are m1.u_2's.
package input;

public class PointerInputModifiers extends m1.u_2 {
}
