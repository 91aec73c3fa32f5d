// Readable alias of kotlinx.coroutines.flow.MutableStateFlow: updateState(expect, value) is
// StateFlowImpl.updateState (a null expect sets unconditionally). Flows made by d5.w have it.
package app.flow;

public interface MutableStateFlow extends d5.G_2 {
    default boolean updateState(Object expect, Object value) {
        if (expect != null) return compareAndSet(expect, value);
        setValue(value);
        return true;
    }
}
