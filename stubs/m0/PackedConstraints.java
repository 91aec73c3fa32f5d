// ui-unit's Constraints (served) packed as the Java code holds them: of(...) is the Constraints
// constructor function, which Java sees returning the packed value.
package m0;

import androidx.compose.ui.unit.ConstraintsKt;

public final class PackedConstraints {
    private PackedConstraints() {
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
