// The lambdas of savedstate's ViewTreeSavedStateRegistryOwner lookup as R8 merged them: c is a
// view's parent view, d the owner a view holds under the tag the code sets (setWindowInsetsTag).
package x2

import android.view.View

object h_2 {
    @JvmField val c: (View) -> View? = { it.parent as? View }
    @JvmField val d: (View) -> g_2? = { it.getTag(2131230935) as? g_2 }
}
