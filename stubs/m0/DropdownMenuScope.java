// Name of Compose foundation-layout's ColumnScope in the Java code (the receiver of the app's bottom
// panel transition's content); every ColumnScope is one (see m0.y_2).
package m0;

public interface DropdownMenuScope extends androidx.compose.foundation.layout.ColumnScope {
}
