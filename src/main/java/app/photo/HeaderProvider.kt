/*
 * Supplies the extra request headers for one API path; postJson adds them to its own.
 */
package app.photo

fun interface HeaderProvider {
    fun headers(path: String): Map<String, String>
}
