// The runtime's snapshot MutableIntState (served SnapshotMutableIntStateImpl) as the code's
// names make it, so one state is every name the code gives a MutableIntState.
package androidx.compose.runtime;

public class NamedMutableIntState extends SnapshotMutableIntStateImpl implements H0.e0_2 {
    public NamedMutableIntState(int value) {
        super(value);
    }

    @Override
    public void setValue(Integer value) { setIntValue(value); }
}
