// Alias of kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value): mutableStateFlow is create.
package flows;

public final class StateFlows extends app.flow.StateFlows {
    private StateFlows() {
    }

    public static <F extends kotlinx.coroutines.flow.MutableStateFlow> F mutableStateFlow(Object value) {
        return create(value);
    }
}
