// Alias of kotlinx.coroutines.CompletableJob (what SupervisorJob() returns) under its obfuscated name.
package a5

import kotlinx.coroutines.CompletableJob

interface q0_2 : i0_2, CompletableJob {
    companion object {
        @JvmStatic
        fun of(job: CompletableJob): q0_2 = job as? q0_2 ?: object : q0_2, CompletableJob by job {}
    }
}
