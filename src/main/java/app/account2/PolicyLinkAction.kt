/*
 * A link of the login agreement text: hands the policy's title and page to the screen's document
 * opener; even indices are the service agreement, odd ones the privacy policy (ProfileLinks' pages).
 */
package app.account2

import app.photo.ProfileLinks

class PolicyLinkAction(private val open: (String, String) -> Unit, private val index: Int) : Q4.a_2 {
    override fun a(): Any? {
        val links = ProfileLinks()
        if (index % 2 == 0) open("服务协议", links.terms) else open("隐私政策", links.privacy)
        return Unit
    }
}
