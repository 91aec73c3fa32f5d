// Alias of Kotlin string templates as R8 outlined them: format(value, prefix, suffix) (also d and
// wrapInt) is prefix + value + suffix; format(a, b) and concat(a, b) are a + b.
package app.text;

public class StringFormatter {
    protected StringFormatter() {
    }

    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String d(int value, String prefix, String suffix) {
        return format(value, prefix, suffix);
    }

    public static String wrapInt(int value, String prefix, String suffix) {
        return format(value, prefix, suffix);
    }

    public static String format(String first, Object second) {
        return first + second;
    }

    public static String concat(String first, Object second) {
        return first + second;
    }
}
