// Compose foundation's PagerScopeImpl under the Java code's name; a is the instance.
package p0

import androidx.compose.foundation.pager.PagerScope

class x_2 private constructor() : PagerScope {
    companion object {
        @JvmField val a = x_2()
    }
}
