// Runs composable content in a composer the Java code hands over directly, for the Java names
// whose compiled form puts the composer first or lost its $changed argument.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
internal fun <T> Composer.call(content: @Composable () -> T): T = (content as (Composer, Int) -> T)(this, 1)

/**
 * This value as a function type without Kotlin's arity check: a composable lambda object is a
 * function of several arities at once, which that check (reading only its first) refuses.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> Any.asFunction(): T = this as T
