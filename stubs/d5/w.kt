// Alias of kotlinx.coroutines.flow.StateFlowKt: b(value) is MutableStateFlow(value), under every
// MutableStateFlow name of the code.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package d5

import kotlinx.coroutines.flow.MutableStateFlow

object w {
    @JvmStatic
    fun b(value: Any?): G_2 = object : G_2, app.flow.ValueFlow, flows.MutableStateFlow,
        MutableStateFlow<Any?> by MutableStateFlow(value) {}
}
