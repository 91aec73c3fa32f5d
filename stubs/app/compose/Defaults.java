// Name for the type of the Compose runtime's Composer.Empty and mutation policies (served), as
// H0.U_2 (which is every such name).
package app.compose;

import androidx.compose.runtime.SnapshotMutationPolicy;

public interface Defaults extends SnapshotMutationPolicy<Object> {
}
