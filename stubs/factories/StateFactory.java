// Name for the type of the Compose runtime's Composer.Empty and mutation policies (served), as
// H0.U_2 (which is every such name).
package factories;

import androidx.compose.runtime.SnapshotMutationPolicy;

public interface StateFactory extends SnapshotMutationPolicy<Object> {
}
