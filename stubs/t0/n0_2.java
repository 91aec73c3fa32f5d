// R8 outline class of the code: a hash-combine step of data-class hashCode and a string-building step.
package t0;

public final class n0_2 {
    private n0_2() {}

    public static int d(int hash, int factor, String value) { return (hash + value.hashCode()) * factor; }

    public static String f(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
