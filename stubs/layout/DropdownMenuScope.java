// Name of Compose foundation-layout's ColumnScope (the receiver of a dropdown menu's content) in the
// Java code's layout dialect; every ColumnScope is one (see m0.y_2).
package layout;

public interface DropdownMenuScope extends androidx.compose.foundation.layout.ColumnScope {
}
