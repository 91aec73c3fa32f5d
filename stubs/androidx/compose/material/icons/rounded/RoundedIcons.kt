// Stand-in for Compose's rounded material icons (see Icons.kt).
package androidx.compose.material.icons.rounded

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon

/**
 * Every icon here draws nothing, so these nine differ only by name, unlike the library's drawn
 * glyphs.
 */
val Icons.Rounded.Check get() = materialIcon("Rounded.Check")
val Icons.Rounded.CheckCircle get() = materialIcon("Rounded.CheckCircle")
val Icons.Rounded.ChevronRight get() = materialIcon("Rounded.ChevronRight")
val Icons.Rounded.Close get() = materialIcon("Rounded.Close")
val Icons.Rounded.Layers get() = materialIcon("Rounded.Layers")
val Icons.Rounded.Refresh get() = materialIcon("Rounded.Refresh")
val Icons.Rounded.Person get() = materialIcon("Rounded.Person")
val Icons.Rounded.PhotoCamera get() = materialIcon("Rounded.PhotoCamera")
val Icons.Rounded.PhotoLibrary get() = materialIcon("Rounded.PhotoLibrary")
