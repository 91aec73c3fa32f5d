// Alias of Compose's rectangle shape and Brush.Companion (R8 merged them) under the name app.graphics.brush.BrushFactory:
// implemented by Q3.c_2, with the gradient factories its callers use ($default forms).
package app.graphics.brush

import androidx.compose.ui.graphics.Shape

interface BrushFactory : Shape
