// The runtime's snapshot MutableFloatState (served SnapshotMutableFloatStateImpl) as the code's
// names make it, so one state is every name the code gives a MutableFloatState.
package androidx.compose.runtime;

public class NamedMutableFloatState extends SnapshotMutableFloatStateImpl implements H0.d0_2, app.runtime.FloatValue {
    public NamedMutableFloatState(float value) {
        super(value);
    }

    @Override
    public void setValue(Float value) { setFloatValue(value); }
}
