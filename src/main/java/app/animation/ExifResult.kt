// The share sheet's button icons (PaymentSheetPanel's share mode): WeChat chat, Moments and the
// system share, each a white Material icon on the button's colour.
package app.animation

import androidx.compose.foundation.layout.call
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.materialIcon
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object ExifResult {
    @JvmField val wechatIcon = shareIcon(-1302644110, "Rounded.Chat")
    @JvmField val momentsIcon = shareIcon(-1302644109, "Rounded.Camera")
    @JvmField val shareIcon = shareIcon(-1302644108, "Rounded.Share")
}

private fun shareIcon(key: Int, name: String) = P0.b_2(key, { composer: Composer, _: Int ->
    composer.call { Icon(materialIcon(name), null, Modifier.size(26.dp), Color.White) }
}, false)
