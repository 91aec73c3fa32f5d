// Name of Compose foundation-layout's ColumnMeasurePolicy as the Java code holds it (and the layout
// dialect's ColumnPolicy).
package m0;

public interface x_2 extends q1.F_2, layout.ColumnPolicy, ColumnMeasurePolicy {
}
