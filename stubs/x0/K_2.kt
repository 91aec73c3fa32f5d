// Compose foundation's TextFieldSelectionManager under its shrunk name: one with the app's name
// (app.selection.SelectionManager).
package x0

open class K_2 : app.selection.SelectionManager()
