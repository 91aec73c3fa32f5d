// A TextButton's content: one fixed label, for the button slots that show only text.
package app.account2;

public final class LabelContent implements Q4.f_2 {
    public final String label;

    public LabelContent(String label) {
        this.label = label;
    }

    @Override
    public final Object c(Object scope, Object composerObject, Object changed) {
        H0.p_2 composer = (H0.p_2) composerObject;
        if ((((Number) changed).intValue() & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            E0.V0_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return D4.o_2.a;
    }
}
