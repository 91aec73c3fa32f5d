/*
 * Restart lambda for the account screen: it stores every argument of one
 * AccountScreenKt.AccountScreen call and, when invoked with a Composer, calls AccountScreen again
 * with the same values so that screen can be recomposed on its own. The fields are only read after
 * construction.
 */
package app.melvetor.account;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.photo.SettingsStore;
import app.photo.Status;
import app.photo.UserProfile;
import app.runtime.ComposeUtils;
import app.runtime.Composer;

public final class SettingsPanel implements Function2, Q4.e_2 {
    public final SettingsStore viewModel;
    public final Status settings;
    public final boolean enabled;
    public final Function0 header;
    public final UserProfile state;
    public final Function0 content;
    public final Function0 footer;
    public final Function0 onClose;
    public final Function1 onChange;
    public final Function0 onTap;
    public final Function0 onShutter;
    public final Function0 onWatermark;
    /**
     * Change-flag words from the original call; the first gets its low bit set before
     * ComposeUtils.updateChangedFlags recomputes it, and the second is recomputed as is.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final Modifier modifier;

    /**
     * Arguments arrive in the same order AccountScreen takes them, and invoke passes them back in
     * that order, so adding one means changing the constructor, a field and the forwarding call
     * together.
     */
    public SettingsPanel(
            Function0 header,
            UserProfile state,
            Function0 content,
            Function0 footer,
            Status settings,
            Function0 onClose,
            Function1 onChange,
            Function0 onTap,
            Function0 onShutter,
            Function0 onWatermark,
            SettingsStore viewModel,
            boolean enabled,
            Modifier modifier,
            int changedFlags,
            int changedFlags2) {
        this.header = header;
        this.state = state;
        this.content = content;
        this.footer = footer;
        this.settings = settings;
        this.onClose = onClose;
        this.onChange = onChange;
        this.onTap = onTap;
        this.onShutter = onShutter;
        this.onWatermark = onWatermark;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    @Override
    public final Object invoke(Object p, Object changed) {
        Composer composer = (Composer) p;
        int changedFlags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        int changedFlags2 = ComposeUtils.updateChangedFlags(this.changedFlags2);
        Function0 header = this.header;
        UserProfile state = this.state;
        Function0 content = this.content;
        Function0 footer = this.footer;
        Status settings = this.settings;
        Function0 onClose = this.onClose;
        Function1 onChange = this.onChange;
        Function0 onTap = this.onTap;
        Function0 onShutter = this.onShutter;
        Function0 onWatermark = this.onWatermark;
        SettingsStore viewModel = this.viewModel;
        boolean enabled = this.enabled;
        Modifier modifier = this.modifier;
        // Returning Unit.INSTANCE is required by the Function2 contract; the drawing happens
        // inside AccountScreen.
        AccountScreenKt.AccountScreen(header, state, content, footer, settings, onClose, onChange, onTap, onShutter, onWatermark, viewModel, enabled, modifier, composer, changedFlags, changedFlags2);
        return Unit.INSTANCE;
    }
}
