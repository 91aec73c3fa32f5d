// Name for the Compose runtime's Composer (served) in the code's short dialect. Its one
// implementation is androidx.compose.runtime.ComposerAdapter, which keeps the fields O and P current.
package H0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;

public abstract class p_2 implements Composer {
    /** inserting */
    public boolean O;
    /** compoundKeyHash */
    public int P;

    protected void syncFields() {
        O = getInserting();
        P = getCompoundKeyHash();
    }

    public final boolean A() { return getInserting(); }
    public final boolean B() { return getSkipping(); }
    public final boolean z() { return getDefaultsInvalid(); }
    public final Object K() { return rememberedValue(); }
    public final void f0(Object value) { updateRememberedValue(value); }
    public final boolean f(Object value) { return changed(value); }
    public final boolean h(Object value) { return changedInstance(value); }
    public final boolean g(boolean value) { return changed(value); }
    public final boolean c(float value) { return changed(value); }
    public final boolean d(int value) { return changed(value); }
    public final boolean e(long value) { return changed(value); }
    public final void V(int key) { startReplaceGroup(key); }
    public final void s() { endReplaceGroup(); }
    public final void p(boolean node) { if (node) endNode(); else endReplaceGroup(); }
    public final void T(int key, Object dataKey) { startMovableGroup(key, dataKey); }
    public final p_2 X(int key) { startRestartGroup(key); return this; }
    public final q0_2 t() { return q0_2.of(endRestartGroup()); }
    public final void R() { startDefaults(); }
    public final void q() { endDefaults(); }
    public final void P() { skipToGroupEnd(); }
    public final void Z() { startReusableNode(); }
    public final void l(Function0<?> factory) { createNode(factory); }
    public final void i0() { useNode(); }
    public final void r() { endNode(); }
    public final l0_2 m() { return new l0_2(getCurrentCompositionLocalMap()); }
    public final l0_2 x() { return m(); }
    public final <T> T k(CompositionLocal<T> local) { return consume(local); }
}
