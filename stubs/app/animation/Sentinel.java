// Name for the type of the Compose runtime's Composer.Empty and mutation policies (served), as
// H0.U_2 (which is every such name); its fields are the policies, as U_2's.
package app.animation;

import androidx.compose.runtime.SnapshotMutationPolicy;

public interface Sentinel extends SnapshotMutationPolicy<Object> {
    H0.U_2 STRUCTURAL = H0.U_2.f;
}
