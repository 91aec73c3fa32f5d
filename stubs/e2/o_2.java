// Stand-in for androidx.core.view.MenuHostHelper (not served here), under its obfuscated name: the
// menu providers of a host (b) and the host's invalidate-menu callback (a).
package e2;

import java.util.concurrent.CopyOnWriteArrayList;

public class o_2 {
    public final Runnable a;
    public final CopyOnWriteArrayList<p_2> b = new CopyOnWriteArrayList<>();

    public o_2(Runnable onInvalidateMenu) {
        a = onInvalidateMenu;
    }

    /** removeMenuProvider */
    public void d(p_2 provider) {
        b.remove(provider);
        a.run();
    }
}
