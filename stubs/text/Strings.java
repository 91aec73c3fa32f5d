// Readable alias of kotlin.text.StringsKt: the statics of app.text.StringUtils (isBlank...).
package text;

public final class Strings extends app.text.StringUtils {
    private Strings() {
    }
}
