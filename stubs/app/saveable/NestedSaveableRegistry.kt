// Stand-in for the saveable registry Compose gives a nested scope (SaveableStateHolder's), under
// the code's name: the runtime's SaveableStateRegistry over the values restored for it, saving what
// its parent registry can save.
package app.saveable

import androidx.compose.runtime.saveable.SaveableStateRegistry

class NestedSaveableRegistry(parent: SaveableStateRegistry?, restored: Map<String, List<Any?>>) :
    SaveableStateRegistry by SaveableStateRegistry(restored, { parent?.canBeSaved(it) ?: true })
