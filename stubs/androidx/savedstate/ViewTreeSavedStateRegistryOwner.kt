// Stand-in for savedstate's Android-only ViewTreeSavedStateRegistryOwner (not served here): the
// SavedStateRegistryOwner kept on a view, found from any view below it.
@file:JvmName("ViewTreeSavedStateRegistryOwner")
package androidx.savedstate

import android.view.View

private const val SAVED_STATE_REGISTRY_OWNER_TAG = 0x7e000003

@JvmName("set")
fun View.setViewTreeSavedStateRegistryOwner(owner: SavedStateRegistryOwner?) = setTag(SAVED_STATE_REGISTRY_OWNER_TAG, owner)

@JvmName("get")
fun View.findViewTreeSavedStateRegistryOwner(): SavedStateRegistryOwner? {
    var current: Any? = this
    while (current is View) {
        (current.getTag(SAVED_STATE_REGISTRY_OWNER_TAG) as SavedStateRegistryOwner?)?.let { return it }
        current = current.parent
    }
    return null
}
