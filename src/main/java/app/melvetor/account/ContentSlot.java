/*
 * Restart lambda that redraws one wrapped composable: kind 0 sends content through
 * AccountScreenKt.SettingsGroup and any other kind through AppTheme.ThemeContent, both with flags
 * plus the low bit recomputed by ComposeUtils.updateChangedFlags.
 */
package app.melvetor.account;

import kotlin.Unit;
import app.composables.ComposableLambda;
import kotlin.jvm.functions.Function2;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.theme2.AppTheme;

public final class ContentSlot implements Function2, Q4.e_2 {
    public final ComposableLambda content;
    public final int flags;
    public final int kind;

    public ContentSlot(ComposableLambda content, int flags, int kind) {
        this.kind = kind;
        this.content = content;
        this.flags = flags;
    }

    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    @Override
    public final Object invoke(Object p, Object ignore) {
        // The second argument is only cast to Number, so a null or non-Number value throws before
        // anything is drawn.
        if (this.kind != 0) {
            ((Number) ignore).getClass();
            int changed = ComposeUtils.updateChangedFlags(flags | 1);
            AppTheme.ThemeContent(content, (Composer) p, changed);
            return Unit.INSTANCE;
        }

        ((Number) ignore).getClass();
        int changed = ComposeUtils.updateChangedFlags(flags | 1);
        AccountScreenKt.SettingsGroup(content, (Composer) p, changed);
        return Unit.INSTANCE;
    }
}
