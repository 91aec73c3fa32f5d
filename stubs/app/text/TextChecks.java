// Readable alias of kotlin.text.StringsKt: the statics of app.text.StringUtils (isBlank...).
package app.text;

public final class TextChecks extends app.text.StringUtils {
    private TextChecks() {
    }
}
