/*
 * Stores the live-photo flag in memory and in SharedPreferences, then switches video mode.
 */
package app.camera

suspend fun livePhotoPrefSave(store: app.photo.SettingsStore, controller: PreviewController, flag: androidx.compose.runtime.MutableState<Boolean>) {
    val enabled = flag.value
    store.livePhotoEnabled.value = enabled
    // apply() queues the write without blocking.
    store.prefs.edit().putBoolean("live_photo_enabled", enabled).apply()
    controller.setVideoMode(flag.value)
}
