/*
 * Passes the source bitmap to encodeImage and returns its result unchanged.
 */
package app.camera

suspend fun bitmapSaveSuspend(api: app.photo.ComposeApi, source: app.camera.BitmapSource): Any? {
    // call encodeImage in a suspend-friendly way
    return api.encodeImage(source.bitmap)
}
