// The lambda class R8 merged as E0.l0_2, for the case lifecycle's withStateAtLeast uses (kind 1):
// the block to run once the lifecycle state is reached, returning its result.
package E0

class l0_2(private val block: () -> Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Any? {
    override fun invoke() = block()
}
