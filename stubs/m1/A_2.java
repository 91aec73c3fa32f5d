// Compose UI's PointerInputScope under the Java code's name; a() and F() are its Density's.
package m1;

public interface A_2 extends androidx.compose.ui.input.pointer.PointerInputScope, N1.b_2 {
}
