// The photo menu's first entry (ComposeContentLambda kind 1): its "保存" label and download icon.
package app.camera

import androidx.compose.foundation.layout.call
import androidx.compose.material.icons.materialIcon
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

object MenuEntries {
    @JvmField val firstText = composable.ComposableLambda(-1869545100, { composer: Composer, _: Int -> composer.call { Text("保存") } }, false)
    @JvmField val firstIcon = composable.ComposableLambda(-1869545101, { composer: Composer, _: Int ->
        composer.call { Icon(materialIcon("Rounded.Download"), null) }
    }, false)
}
