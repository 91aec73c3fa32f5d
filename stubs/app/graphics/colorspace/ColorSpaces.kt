// Alias of Compose's ColorSpaces under the app's invented name: byId the spaces by id, primaries
// sRGB's, unspecified the Unspecified space.
package app.graphics.colorspace

import androidx.compose.ui.graphics.colorspace.ColorSpaces as Spaces

object ColorSpaces {
    @JvmField val byId = Spaces.ColorSpacesArray
    @JvmField val primaries = Spaces.SrgbPrimaries
    @JvmField val unspecified = Spaces.Unspecified
}
