// The class R8 merged as W3.g_2, as the code uses it: field c holds its cached flash icon.
package W3;

public final class g_2 {
    public static g1.g_2 c;

    private g_2() {
    }
}
