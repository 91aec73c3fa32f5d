// Calls a compiled suspend function (its continuation typed J4.j_2 or J4.c_2) from a Kotlin coroutine.
package app.editor

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
internal suspend fun <T> awaitJava(call: (J4.j_2) -> Any?): T =
    suspendCoroutineUninterceptedOrReturn<Any?> { call(JavaContinuation(it)) } as T

@Suppress("UNCHECKED_CAST")
internal suspend fun <T> awaitJavaImpl(call: (J4.c_2) -> Any?): T =
    suspendCoroutineUninterceptedOrReturn<Any?> { call(JavaContinuationImpl(it)) } as T

