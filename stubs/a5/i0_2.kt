// Alias of kotlinx.coroutines.Job under its obfuscated name: c(cause) is cancel(cause), b() is isActive.
package a5

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job

interface i0_2 : Job {
    fun c(cause: CancellationException?) = cancel(cause)

    fun b(): Boolean = isActive

    companion object {
        /** The library's job under the code's job names. */
        @JvmStatic
        fun of(job: Job): p0_2 = job as? p0_2 ?: object : p0_2, Z_2, Job by job {}
    }
}
