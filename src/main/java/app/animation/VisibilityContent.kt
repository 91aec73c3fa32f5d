// The transitions' shared visibility content (TransitionAnimations): the caller's content laid out
// in a Column (0, the bottom panel; 5, the top panel) or a Box (the others), whose scope it gets.
package app.animation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.call
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

class VisibilityContent(private val content: P0.b_2, private val kind: Int) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composer.call {
        if (kind == 0 || kind == 5) Column { content.c(this, currentComposer, 0) }
        else Box { content.c(this, currentComposer, 0) }
    }
}
