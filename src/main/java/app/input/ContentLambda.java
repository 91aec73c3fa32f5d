/*
 * Keyboard actions of the phone-binding fields (AccountBindContent): kind 2 moves the focus on to
 * the code field, kind 3 hides the keyboard.
 */
package app.input;

public final class ContentLambda implements Q4.c_2 {
    public final int kind;
    public final Object target;

    public ContentLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object h(Object scope) {
        if (kind == 2) {
            ((Y0.o_2) target).b();
        } else {
            ((t1.J0_2) target).hide();
        }
        return kotlin.Unit.INSTANCE;
    }
}
