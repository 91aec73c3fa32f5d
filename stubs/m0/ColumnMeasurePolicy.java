// Name of Compose foundation-layout's ColumnMeasurePolicy in the Java code's m0 dialect.
package m0;

public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
