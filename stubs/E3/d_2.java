// Stand-in for the Alipay SDK's statistics logger under its shrunk name (i() its instance, h() sends
// the pending records): the stand-in keeps and sends no statistics.
package E3;

public class d_2 {
    private static final d_2 INSTANCE = new d_2();

    public static d_2 i() {
        return INSTANCE;
    }

    public void h() {
    }
}
