// R8 outline class of the code: a hash-combine step of data-class hashCode, a string-building step
// and a vector path started at a point; the Alipay SDK's result statuses (a, b, c).
package t0;

public final class n0_2 {
    private n0_2() {}

    /** The Alipay SDK's result status for a code (a; unknown codes are its FAILED 4000), its code (b), its memo (c). */
    public static Object a(int code) {
        return code == 9000 || code == 8000 || code == 6001 || code == 6002 ? code : 4000;
    }

    public static int b(Object status) { return (Integer) status; }

    public static String c(Object status) {
        switch ((Integer) status) {
            case 9000: return "处理成功";
            case 8000: return "支付结果确认中";
            case 6001: return "用户中途取消";
            case 6002: return "网络连接异常";
            default: return "系统繁忙，请稍后再试";
        }
    }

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
