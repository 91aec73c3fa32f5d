// Name of Compose foundation-layout's RowMeasurePolicy as the Java code holds it (and the layout
// dialect's RowPolicy).
package m0;

public interface h0_2 extends q1.F_2, layout.RowPolicy {
}
