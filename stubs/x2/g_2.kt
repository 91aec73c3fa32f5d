// Alias of savedstate's SavedStateRegistryOwner (served) under its shrunk name.
package x2

interface g_2 : androidx.savedstate.SavedStateRegistryOwner
