// Alias of kotlinx.coroutines.flow.ReadonlyStateFlow (internal there): the read-only view of a
// state flow that asStateFlow() gives.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package d5

import kotlinx.coroutines.flow.StateFlow

class s_2(flow: StateFlow<Any?>) : StateFlow<Any?> by flow
