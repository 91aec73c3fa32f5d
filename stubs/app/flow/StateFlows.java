// Alias of kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value): the flow d5.w makes, which
// has every MutableStateFlow name of the code, typed as the caller declares it.
package app.flow;

public class StateFlows {
    protected StateFlows() {
    }

    public static <F extends kotlinx.coroutines.flow.MutableStateFlow> F create(Object value) {
        return (F) d5.w.b(value);
    }
}
