// Stand-in for the composition local of Compose's retained-value stores (not served here), under
// the code's name: the nearest enclosing RetainedHolder, none at the top.
package app.locals

import androidx.compose.runtime.structuralEqualityPolicy
import app.retain.RetainedHolder
import app.runtime.LocalKey

object RetainedStateLocal {
    @JvmField val LOCAL = LocalKey<RetainedHolder?>(structuralEqualityPolicy()) { null }
}
