// Name of Compose foundation-layout's ColumnMeasurePolicy in the Java code's layout dialect.
package layout;

public interface ColumnPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
