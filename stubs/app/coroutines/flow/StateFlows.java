// Alias of kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value): create, as app.flow.StateFlows.
package app.coroutines.flow;

public final class StateFlows extends app.flow.StateFlows {
    private StateFlows() {
    }
}
