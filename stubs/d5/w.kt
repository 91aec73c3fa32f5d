// Alias of kotlinx.coroutines.flow.StateFlowKt: b(value) is MutableStateFlow(value).
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package d5

import kotlinx.coroutines.flow.MutableStateFlow

object w {
    @JvmStatic
    fun b(value: Any?): G_2 = object : G_2, MutableStateFlow<Any?> by MutableStateFlow(value) {}
}
