// A name of Compose UI's MeasurePolicy; every measure policy is one (see q1.F_2).
package measure;

public interface BoxPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
