// Names the code gives the Compose runtime's (served) Snapshot statics that withoutReadObservation
// inlines: the thread's snapshot, and entering and leaving a non-observable one.
package app.snapshot;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

public final class SnapshotScopes {
    private SnapshotScopes() {}

    public static SnapshotFrame current() {
        Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
        return snapshot == null ? null : new SnapshotFrame(snapshot);
    }

    public static SnapshotFrame enterNonObservable(SnapshotFrame previous) {
        return new SnapshotFrame(Snapshot.Companion.makeCurrentNonObservable(previous == null ? null : previous.snapshot));
    }

    public static void restoreNonObservable(SnapshotFrame previous, SnapshotFrame nonObservable, Function1 observer) {
        Snapshot.Companion.restoreNonObservable(previous == null ? null : previous.snapshot, nonObservable.snapshot, observer);
    }
}
