// Stand-in for Compose UI's PopupLayout (not served here) under the name the code gives it: the view
// a popup's content is composed in; a(changed, composer) composes that content.
package app.window

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class ExifResult(context: Context, private val content: @Composable () -> Unit) : t1.a_2(context) {
    @Suppress("UNCHECKED_CAST")
    override fun a(changed: Int, composer: H0.p_2) {
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
