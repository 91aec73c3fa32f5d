// R8 outline class of the code: string concatenations and Integer.hashCode.
package r;

public final class s_2 {
    private s_2() {}

    public static String d(int value, String prefix, String suffix) { return prefix + value + suffix; }

    public static String e(String a, String b) { return a + b; }

    public static int h(int value) { return Integer.hashCode(value); }
}
