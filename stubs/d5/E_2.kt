// Alias of kotlinx.coroutines.flow.StateFlow under its obfuscated name.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package d5

import kotlinx.coroutines.flow.StateFlow

interface E_2 : StateFlow<Any?>
