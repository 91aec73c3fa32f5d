/*
 * A filter's artwork as a list item (DispatchingComposableLambda recomposes it): its film-frame
 * thumbnail in the given modifier.
 */
package app.layout

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.camera.FilterArtwork
import app.camera.StyleThumbnail

object ColumnHelpers {
    @JvmStatic
    @Composable
    fun artworkItem(artwork: FilterArtwork, modifier: Modifier) = Box(modifier) { StyleThumbnail(artwork, null) }
}
