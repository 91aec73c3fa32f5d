// The runtime's snapshot MutableState (served SnapshotMutableStateImpl) as the code's names make
// it, so one state is every name the code gives a MutableState.
package H0;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

public class h0_2 extends SnapshotMutableStateImpl<Object> implements a0_2 {
    public h0_2(Object value, SnapshotMutationPolicy policy) {
        super(value, policy);
    }
}
