// Glue for the Compose runtime (served): the top of the code's Composer names. It carries every
// dialect the code calls on a composer (the short K()/V()/p(), the readable rememberedValue()/
// endGroup()/inserting...) mapped onto the real Composer methods, and the fields the code reads,
// which ComposerAdapter keeps current. The names run down from here: runtime.Composer ...
// H0.Composer, H0.p_2, then ComposerAdapter, so a composer of any name passes as the names above it.
package androidx.compose.runtime;

import H0.l0_2;
import app.runtime.RestartScope;
import kotlin.jvm.functions.Function0;

public abstract class ComposerDialect implements Composer {
    /** inserting */
    public boolean O, inserting;
    /** compoundKeyHash */
    public int P, compoundKeyHash, compositeKeyHash, currentGroup;

    protected void syncFields() {
        O = inserting = getInserting();
        P = compoundKeyHash = compositeKeyHash = currentGroup = getCompoundKeyHash();
    }

    @Override
    public abstract RestartScope endRestartGroup();

    public final boolean A() { return getInserting(); }
    public final boolean isInserting() { return getInserting(); }
    public final boolean B() { return getSkipping(); }
    public final boolean skipping() { return getSkipping(); }
    public final boolean isSkipping() { return getSkipping(); }
    public final boolean z() { return getDefaultsInvalid(); }
    public final Object K() { return rememberedValue(); }
    public final Object nextSlot() { return rememberedValue(); }
    public final void f0(Object value) { updateRememberedValue(value); }
    public final void updateSlot(Object value) { updateRememberedValue(value); }
    public final boolean f(Object value) { return changed(value); }
    public final boolean h(Object value) { return changedInstance(value); }
    public final boolean g(boolean value) { return changed(value); }
    public final boolean changedBoolean(boolean value) { return changed(value); }
    public final boolean changedFlag(boolean value) { return changed(value); }
    public final boolean c(float value) { return changed(value); }
    public final boolean d(int value) { return changed(value); }
    public final boolean changedInt(int value) { return changed(value); }
    public final boolean e(long value) { return changed(value); }
    public final boolean changedLong(long value) { return changed(value); }
    public final void V(int key) { startReplaceGroup(key); }
    public final void startGroup(int key) { startReplaceGroup(key); }
    public final void s() { endReplaceGroup(); }
    /** end(isNode): a node's end or a group's end */
    public final void p(boolean node) { if (node) endNode(); else endReplaceGroup(); }
    public final void end(boolean node) { p(node); }
    public final void endGroup(boolean node) { p(node); }
    public final void endReplaceableGroup(boolean node) { p(node); }
    public final void endToggle(boolean node) { p(node); }
    public final void T(int key, Object dataKey) { startMovableGroup(key, dataKey); }
    public final ComposerDialect X(int key) { startRestartGroup(key); return this; }
    public final RestartScope t() { return endRestartGroup(); }
    public final void R() { startDefaults(); }
    public final void q() { endDefaults(); }
    public final void P() { skipToGroupEnd(); }
    public final void Z() { startReusableNode(); }
    public final void l(Function0<?> factory) { createNode(factory); }
    public final void i0() { useNode(); }
    public final void r() { endNode(); }
    public final <T> T k(CompositionLocal<T> local) { return consume(local); }
    public final l0_2 m() { return new l0_2(getCurrentCompositionLocalMap()); }
    public final l0_2 x() { return m(); }
    public final l0_2 currentCompositionLocalMap() { return m(); }
    public final l0_2 compositionLocalMap() { return m(); }
    public final l0_2 compositionLocalMapFast() { return m(); }
    public final l0_2 currentCompositionLocalScope() { return m(); }
    public final l0_2 currentLocalMap() { return m(); }
    public final l0_2 currentLocals() { return m(); }
}
