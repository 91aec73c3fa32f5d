/*
 * Re-invokes one of two composables with values captured in its fields: opcode 0 calls
 * PhotoGridSection and opcode 1 calls SwitchItem. The two constructors reuse the same fields with
 * different meanings. Each invoke branch must therefore read the fields exactly as its constructor
 * stored them, and changing one side without the other silently mixes up arguments.
 */
package app.account.merge;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeCallLambda implements Function2, Q4.e_2 {
    public final boolean checked;
    public final Object state;
    public final Object onAction;
    public final int index;
    public final boolean visible;
    public final Function1 onClick;
    public final boolean enabled;
    public final int changedFlags;
    public final int opcode;
    /**
     * Sets opcode 0. Here the fields hold the grid content, index and flags as named, and
     * changedFlags is the value later OR-ed with 1.
     */
    public ComposeCallLambda(PhotoFilter composeContent, int index, boolean enabled, boolean checked, boolean visible, Function1 onClick, Function0 onAction, int changedFlags) {
        this.opcode = 0;
        this.state = composeContent;
        this.index = index;
        this.enabled = enabled;
        this.checked = checked;
        this.visible = visible;
        this.onClick = onClick;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }
    /**
     * Sets opcode 1. label goes to state, the String named state goes to onAction, the isEnabled
     * parameter goes to index, and the index parameter goes to changedFlags; the default branch
     * relies on exactly this mapping.
     */
    public ComposeCallLambda(String label, boolean enabled, String state, boolean checked, boolean visible, Function1 onValueChange, int isEnabled, int index) {
        this.opcode = 1;
        this.state = label;
        this.enabled = enabled;
        this.onAction = state;
        this.checked = checked;
        this.visible = visible;
        this.onClick = onValueChange;
        this.index = isEnabled;
        this.changedFlags = index;
    }
    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int $opcode = this.opcode;
        int $changed = ((Integer) p1).intValue();
        switch ($opcode) {
            case 0: {
                H0.p_2 $composer = (H0.p_2) p0;
                $changed = H0.d_2.b0(this.changedFlags | 0x1);
                app.account.merge.PhotoPickerKt.filterBar((PhotoFilter) this.state, this.index, this.enabled, this.checked, this.visible, this.onClick, (Function0) this.onAction, $composer, $changed);
                return Unit.INSTANCE;
            }
            default: {
                H0.p_2 $composer = (H0.p_2) p0;
                // In this branch index, not changedFlags, is OR-ed with 0x1 and passed through
                // H0.d_2.b0. changedFlags is passed unchanged as the final argument.
                $changed = H0.d_2.b0(this.index | 0x1);
                app.melvetor.account.AccountScreenKt.SettingsSwitchRow((String) this.state, this.enabled, (String) this.onAction, this.checked, this.visible, this.onClick, $composer, $changed, this.changedFlags);
                return Unit.INSTANCE;
            }
        }

    }
}
