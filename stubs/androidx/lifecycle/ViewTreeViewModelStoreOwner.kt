// Stand-in for lifecycle-viewmodel's Android-only ViewTreeViewModelStoreOwner (not served here):
// the ViewModelStoreOwner kept on a view, found from any view below it.
@file:JvmName("ViewTreeViewModelStoreOwner")
package androidx.lifecycle

import android.view.View

private const val VIEW_MODEL_STORE_OWNER_TAG = 0x7e000002

@JvmName("set")
fun View.setViewTreeViewModelStoreOwner(owner: ViewModelStoreOwner?) = setTag(VIEW_MODEL_STORE_OWNER_TAG, owner)

@JvmName("get")
fun View.findViewTreeViewModelStoreOwner(): ViewModelStoreOwner? = findViewTreeTag(this, VIEW_MODEL_STORE_OWNER_TAG)
