// Readable alias of kotlin.text.StringsKt (app.text.StringUtils: isBlank...). (Its runtime member,
// rememberStateHolder, belongs to the Compose runtime stand-ins.)
package app.kit;

public final class StringChecks extends app.text.StringUtils {
    private StringChecks() {
    }
}
