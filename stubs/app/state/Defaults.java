// Name for the type of the Compose runtime's Composer.Empty and mutation policies (served), as
// H0.U_2 (which is every such name); its fields are the policies, as U_2's.
package app.state;

import androidx.compose.runtime.SnapshotMutationPolicy;

public interface Defaults extends SnapshotMutationPolicy<Object> {
    H0.U_2 equalityPolicy = H0.U_2.f;
}
