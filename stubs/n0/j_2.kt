// Compose foundation's LazyListItemProviderImpl under the Java code's name: b the list's
// intervals, c the item scope.
package n0

import androidx.compose.foundation.lazy.LazyListIntervalContent

class j_2(@JvmField val a: w?, @JvmField val b: LazyListIntervalContent, @JvmField val c: c_2)
