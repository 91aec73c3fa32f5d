// Alias of kotlinx.coroutines.flow.MutableStateFlow under its obfuscated name: g(expect, update) is the
// flow's state update, a plain set when expect is null, else compareAndSet.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package d5

import kotlinx.coroutines.flow.MutableStateFlow

interface G_2 : MutableStateFlow<Any?> {
    fun g(expect: Any?, update: Any?): Boolean = if (expect == null) { value = update; true } else compareAndSet(expect, update)
}
