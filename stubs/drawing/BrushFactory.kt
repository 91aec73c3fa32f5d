// Alias of Compose's rectangle shape and Brush.Companion (R8 merged them) under the name drawing.BrushFactory:
// implemented by Q3.c_2, with the gradient factories its callers use ($default forms).
package drawing

import androidx.compose.ui.graphics.Shape

interface BrushFactory : Shape
