/*
 * Receives a title and a content string and stores them together as one Pair in the MutableState
 * given at construction, replacing any earlier value. All four branches of switching_field perform
 * the same null checks and the same store. Readers of the state find the title as first and the
 * content as second.
 */
package app.account2;

import androidx.compose.runtime.MutableState;
import app.consent.ConsentScreenKt;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TitleContentSetter implements Function2, Q4.e_2 {
    /**
     * Picks one of four branches; values of 3 and above all take the last one.
     */
    public final int $switching_field;
    public final MutableState state$delegate;

    public TitleContentSetter(int i, MutableState mutableState) {
        this.$switching_field = i;
        this.state$delegate = mutableState;
    }

    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state$delegate;
        switch (this.$switching_field) {
            case 0:
                String title = (String) obj;
                String content = (String) obj2;
                // checkNotNullParameter throws before the state is touched, so a null title or
                // content never replaces the stored pair.
                Intrinsics.checkNotNullParameter(title, "title");
                Intrinsics.checkNotNullParameter(content, "content");
                // A new Pair is built on every call, so each invocation writes a fresh object into
                // the state even when the strings repeat.
                mutableState.setValue(new Pair(title, content));
                return unit;
            case 1:
                String title2 = (String) obj;
                String content2 = (String) obj2;
                Intrinsics.checkNotNullParameter(title2, "title");
                Intrinsics.checkNotNullParameter(content2, "content");
                Pair pair = new Pair(title2, content2);
                List brandColors = LoginScreenKt.GRADIENT_COLORS;
                mutableState.setValue(pair);
                return unit;
            case 2:
                String title3 = (String) obj;
                String content3 = (String) obj2;
                Intrinsics.checkNotNullParameter(title3, "title");
                Intrinsics.checkNotNullParameter(content3, "content");
                Pair pair2 = new Pair(title3, content3);
                List brandColors2 = LoginScreenKt.GRADIENT_COLORS;
                mutableState.setValue(pair2);
                return unit;
            default:
                String title4 = (String) obj;
                String content4 = (String) obj2;
                Intrinsics.checkNotNullParameter(title4, "title");
                Intrinsics.checkNotNullParameter(content4, "content");
                Pair pair3 = new Pair(title4, content4);
                int unused = ConsentScreenKt.NO_FLAGS;
                mutableState.setValue(pair3);
                return unit;
        }
    }
}
