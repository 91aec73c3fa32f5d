/*
 * Stores the arguments for one RetouchUiKt.CaptionButton call and replays that call each time it
 * is invoked with a Composer, returning Unit.
 */
package app.animation;

import runtime.ComposeUtils;
import runtime.Composer;
import lambdas.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.retouch.ui2.RetouchUiKt;

public final class ContentLambda implements Function2, Q4.e_2 {
    public final String name;
    public final long seed;
    public final Function0 content;
    public final ComposableLambda modifier;
    public final int flags;

    public ContentLambda(String str, long j, Function0 content, ComposableLambda modifier, int i) {
        this.name = str;
        this.seed = j;
        this.content = content;
        this.modifier = modifier;
        this.flags = i;
    }

    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The second invoke argument is cast to Number and otherwise ignored. The stored flags get
        // their lowest bit set and go through ComposeUtils.updateChangedFlags, while name, seed,
        // content and modifier pass through unchanged.
        RetouchUiKt.CaptionButton(this.name, this.seed, this.content, this.modifier, composer, ComposeUtils.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
