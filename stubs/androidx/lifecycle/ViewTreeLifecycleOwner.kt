// Stand-in for lifecycle-runtime's Android-only ViewTreeLifecycleOwner (not served here): the
// LifecycleOwner kept on a view, found from any view below it.
@file:JvmName("ViewTreeLifecycleOwner")
package androidx.lifecycle

import android.view.View

// View tags need a key in an application package range; 0x7e is unused by the app's resources.
internal const val LIFECYCLE_OWNER_TAG = 0x7e000001

@JvmName("set")
fun View.setViewTreeLifecycleOwner(owner: LifecycleOwner?) = setTag(LIFECYCLE_OWNER_TAG, owner)

@JvmName("get")
fun View.findViewTreeLifecycleOwner(): LifecycleOwner? = findViewTreeTag(this, LIFECYCLE_OWNER_TAG)

internal fun <T> findViewTreeTag(view: View, key: Int): T? {
    var current: Any? = view
    while (current is View) {
        @Suppress("UNCHECKED_CAST")
        (current.getTag(key) as T?)?.let { return it }
        current = current.parent
    }
    return null
}
