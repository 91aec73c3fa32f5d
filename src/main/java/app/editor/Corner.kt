// The crop frame's corner handles; CropDragHandler2 moves the two edges each one names.
package app.editor

enum class Corner { TopLeft, TopRight, BottomLeft, BottomRight }
