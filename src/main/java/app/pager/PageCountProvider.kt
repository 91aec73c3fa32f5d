// The editor pager's page count: one page per photo of the list it was made with.
package app.pager

class PageCountProvider(@Suppress("UNUSED_PARAMETER") id: Int, private val items: List<*>) : () -> Int {
    override fun invoke() = items.size
}
