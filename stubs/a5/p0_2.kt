// Alias of the job launch returns (kotlinx.coroutines' StandaloneCoroutine, a Job).
package a5

interface p0_2 : i0_2
