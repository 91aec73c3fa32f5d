// Compose UI's suspending pointer input node (a PointerInputScope) under the Java code's name; F is
// the packed size of its layout node; a() and F() are its Density's.
package m1

import androidx.compose.ui.input.pointer.PointerInputScope

abstract class A_2 : node.ScaleProvider(), PointerInputScope, N1.b_2 {
    @JvmField var F: Long = 0L
}
