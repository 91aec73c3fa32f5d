/*
 * Acts as a restart callback that calls one of two composables again with captured arguments: an
 * animated section around composable content, or a status line showing a string.
 */
package app.account;

import app.camera.PhotoResultScreens;
import app.ui.helpers.UiHelpers;
import kotlin.Unit;
import app.compose.lambda.ComposableLambda;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUtils;
import app.compose.runtime.Composer;

public final class ContentLambda implements Function2, Q4.e_2 {
    public final int kind;
    public final boolean flag;
    public final Object content;
    public final int flags;

    public ContentLambda(boolean flag, Object content, int flags, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.content = content;
        this.flags = flags;
    }

    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    @Override
    public final Object invoke(Object c, Object obj) {
        Composer composer = (Composer) c;
        switch (kind) {
            case 0:
                // Bit 0 of the captured flags is forced on before updateChangedFlags. content is
                // cast to a ComposableLambda for kind 0 but to a String for every other kind.
                UiHelpers.renderAnimatedSection(ComposeUtils.updateChangedFlags(flags | 1), composer, (ComposableLambda) content, flag);
                return Unit.INSTANCE;
            default:
                {
                    int changedFlags = ComposeUtils.updateChangedFlags(flags | 1);
                    String status = (String) content;
                    PhotoResultScreens.StatusLine(flag, status, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
