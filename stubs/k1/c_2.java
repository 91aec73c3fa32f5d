// The class R8 merged as k1.c_2, as the code uses it: fields a_5 and b hold its cached arrow and
// flash icons.
package k1;

public final class c_2 {
    public static g1.g_2 a_5;
    public static g1.g_2 b;

    private c_2() {
    }
}
