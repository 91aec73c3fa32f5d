// Readable alias of kotlin.text.StringsKt: the statics of app.text.StringUtils (isBlank...).
package strings;

public final class StringChecks extends app.text.StringUtils {
    private StringChecks() {
    }
}
