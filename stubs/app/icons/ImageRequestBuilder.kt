// Name the code gives coil's ImageRequest.Builder (stand-in in stubs/coil/request); prepare = size(Size.ORIGINAL).
package app.icons

import android.content.Context
import coil.request.ImageRequest

class ImageRequestBuilder(context: Context) : ImageRequest.Builder(context) {
    override fun data(data: Any?): ImageRequestBuilder = apply { super.data(data) }
    fun prepare() = apply { sizeOriginal() }
}
