// The login sheet's success handler (EffectAction kind 0: close, greet, count, run afterLogin) as the Q4.c_2 TransitionLambda casts it to.
package app.account;

public final class ExifResult implements Q4.c_2 {
    public final EffectAction action;

    public ExifResult(H0.a0_2 sheet, H0.a0_2 message, H0.a0_2 pending, H0.e0_2 count) {
        action = new EffectAction(sheet, message, pending, count);
    }

    @Override
    public Object h(Object user) {
        return action.invoke(user);
    }
}
