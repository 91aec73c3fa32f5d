// Compose ui-text's platform locale cache as R8 left it: a is the cache (B4.g_2: b the last platform
// LocaleList, c its Compose LocaleList), guarded by the lock object in d.
package I1

object c_2 {
    @JvmField val a = B4.g_2(null, null, Q3.c_2(), 0)
}
