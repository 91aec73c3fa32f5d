// Name of Compose foundation-layout's RowMeasurePolicy in the Java code's layout dialect.
package layout;

public interface RowPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
