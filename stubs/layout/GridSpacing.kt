// Compose foundation-layout's PaddingValues(start, top, end, bottom) under the Java code's
// layout.GridSpacing name.
package layout

class GridSpacing(start: Float, top: Float, end: Float, bottom: Float) : m0.c0_2(start, top, end, bottom)
