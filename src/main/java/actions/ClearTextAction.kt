/*
 * The clear button of the login phone field: hands an empty number to the field's change callback.
 */
package actions

class ClearTextAction(@Suppress("UNUSED_PARAMETER") id: Int, private val onChange: (String) -> Unit) : () -> Unit {
    override fun invoke() = onChange("")
}
