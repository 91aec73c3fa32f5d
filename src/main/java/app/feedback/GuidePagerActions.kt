/*
 * The guide pager's page actions and page sync (AppUpdateKt.guidePager), as the compiled code
 * constructs them; page is the shown page, pageState the saved one.
 */
package app.feedback

import androidx.compose.runtime.MutableIntState
import kotlin.coroutines.Continuation

/** Back one page. */
class PreviousPageAction(private val page: Int, private val pageState: MutableIntState) : Q4.a_2 {
    override fun a(): Any? {
        if (page > 0) pageState.intValue = page - 1
        return Unit
    }
}

/** On to the next page; the last page's button closes the guide. */
class NextPageAction(private val page: Int, private val pages: List<*>, private val onClose: () -> Unit, private val pageState: MutableIntState) : Q4.a_2 {
    override fun a(): Any? {
        if (page >= pages.lastIndex) onClose() else pageState.intValue = page + 1
        return Unit
    }
}

/** Keeps the saved page within the pages there are (the shown page is the clamped one). */
class PageIndexSync(private val page: Int, private val pageState: MutableIntState, c: Continuation<*>?) : Q4.e_2 {
    override fun e(a: Any?, b: Any?): Any? {
        if (pageState.intValue != page) pageState.intValue = page
        return Unit
    }
}
