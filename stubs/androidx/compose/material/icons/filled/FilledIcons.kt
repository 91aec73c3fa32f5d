// Stand-in for Compose's filled material icons (see Icons.kt).
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon

val Icons.Filled.ErrorOutline get() = materialIcon("Filled.ErrorOutline")
val Icons.Filled.Close get() = materialIcon("Filled.Close")
val Icons.Filled.Delete get() = materialIcon("Filled.Delete")
