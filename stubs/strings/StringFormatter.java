// Alias of Kotlin string templates as R8 outlined them: the statics of app.text.StringFormatter.
package strings;

public final class StringFormatter extends app.text.StringFormatter {
    private StringFormatter() {
    }
}
