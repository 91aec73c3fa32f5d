// Where an opened photo came from: its thumbnail's bounds on screen, the thumbnail and the photo's
// id, so that the viewer can open out of (and close back into) that spot.
package app.animation

import android.graphics.Bitmap

data class ColorFilterResult(val bounds: Z0.d_2, val bitmap: Bitmap?, val photoId: Long?)
