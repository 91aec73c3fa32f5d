// Compose UI's MeasurePolicy under the Java code's names; every measure policy the stand-ins make
// is one.
package q1;

public interface F_2 extends androidx.compose.ui.layout.MeasurePolicy, measure.BoxPolicy {
}
