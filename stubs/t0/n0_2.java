// R8 outline class of the code: a hash-combine step of data-class hashCode, a string-building step
// and a vector path started at a point.
package t0;

public final class n0_2 {
    private n0_2() {}

    public static int d(int hash, int factor, String value) { return (hash + value.hashCode()) * factor; }

    /** a path builder moved to (x, y) */
    public static A.I0_2 e(float x, float y) {
        A.I0_2 path = new A.I0_2();
        path.moveTo(x, y);
        return path;
    }

    public static String f(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
