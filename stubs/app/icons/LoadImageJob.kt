// Name the code gives coil's ImageLoader.execute on the app's loader (the Coil singleton, C2.a_2).
package app.icons

import coil.request.ImageRequest
import coil.request.ImageResult

suspend fun LoadImageJob(request: ImageRequest): ImageResult {
    val loader = synchronized(C2.a_2.a) {
        C2.a_2.b ?: (coil.ImageLoader.Builder(request.context).build() as C2.j_2).also { C2.a_2.b = it }
    }
    return loader.execute(request)
}
