// R8's merged lambda class, as lifecycle's withStateAtLeast uses it (id 1): runs the wrapped block.
package E0

class l0_2(private val block: () -> Any?, @Suppress("UNUSED_PARAMETER") id: Int) : () -> Any? {
    override fun invoke() = block()
}
