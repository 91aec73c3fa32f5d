// The Java code's compiled-form calls of the foundation names, for JavaNamesTest: Box, Spacer and
// BoxWithConstraints with explicit composers, a column policy, and lazy items through n0.h_2.E.
package androidx.compose.foundation;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

final class JavaShapes {
    static Modifier text(String text) {
        return androidx.compose.ui.semantics.SemanticsModifierKt.semantics(Modifier.Companion, false,
                receiver -> { receiver.set(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText(), java.util.List.of(text)); return Unit.INSTANCE; });
    }

    static m0.x_2 policy(Composer composer) {
        return m0.v_2.a(m0.j_2.h(4f), T0.b_2.o, composer, 0);
    }

    static void content(Composer composer) {
        m0.o_2.a(a_2.k(c_2.k(text("Boxed"), 10f), 2f), composer, 0);
        m0.c_2.b(composer, c_2.e(Modifier.Companion, 5f));
        Function3<Object, Composer, Integer, Object> scoped = (scope, c, changed) -> {
            m0.o_2.a(text("Max " + (int) ((m0.u_2) scope).d()), c, 0);
            return Unit.INSTANCE;
        };
        m0.c_2.a(Modifier.Companion, null, false, (Function3) scoped, composer, 0, 6);
    }

    static final Function1<Object, Unit> items = scope -> {
        Function4<Object, Object, Composer, Integer, Object> item = (itemScope, index, c, changed) -> {
            int width = ((n0.c_2) itemScope).a.getIntValue();
            m0.o_2.a(c_2.e(text("Row " + index + " of " + width), 20f), c, 0);
            return Unit.INSTANCE;
        };
        ((n0.h_2) scope).E(3, null, null, new P0.b_2(7, item, true));
        return Unit.INSTANCE;
    };
}
