// R8's merged lambda class of Compose foundation's gestures, as the code uses it: f is the
// do-nothing default callback.
package j0

object C_2 {
    @JvmField val f: () -> Unit = {}
}
