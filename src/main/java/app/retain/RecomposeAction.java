// Restart block of ImageUtils.provideRetainedContent: composes it again with the same arguments.
package app.retain;

import app.compose.ContentLambda;
import app.imaging.ImageUtils;
import app.runtime.ComposerCore;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeAction implements Function2, Q4.e_2 {
    private final Object key;
    private final int index;
    private final ContentFactory factory;
    private final ContentLambda content;
    private final int changed;

    public RecomposeAction(Object key, int index, ContentFactory factory, ContentLambda content, int changed) {
        this.key = key;
        this.index = index;
        this.factory = factory;
        this.content = content;
        this.changed = changed;
    }

    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ImageUtils.provideRetainedContent(key, index, factory, content, (ComposerCore) composer, H0.d_2.b0(changed | 1));
        return Unit.INSTANCE;
    }
}
