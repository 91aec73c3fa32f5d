// A handle on the Compose runtime's Snapshot (served), under the code's name.
package app.snapshot;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

public final class SnapshotFrame {
    final Snapshot snapshot;

    SnapshotFrame(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    public Function1 readObserver() { return snapshot.getReadObserver(); }
}
