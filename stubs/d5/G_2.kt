// Alias of kotlinx.coroutines.flow.MutableStateFlow under its obfuscated name: g(expect, update) is compareAndSet.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package d5

import kotlinx.coroutines.flow.MutableStateFlow

interface G_2 : MutableStateFlow<Any?> {
    fun g(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)
}
