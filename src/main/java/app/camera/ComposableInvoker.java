/*
 * Holds the arguments of one of three button or row calls and replays that call when e is invoked
 * with a composer, choosing the call by variant. The fields are loosely typed, so each variant
 * relies on the constructor having received matching types.
 */
package app.camera;

import buttons.TextButtonKt;
import app.capture2.ViewUtils;
import inputs.OptionRowKt;

public final class ComposableInvoker implements Q4.e_2 {
    /**
     * 0 calls TextButton, 1 calls ActionButton and any other value calls OptionRow; the second
     * constructor always selects 1.
     */
    public final int variant;
    public final String label;
    public final kotlin.Function callback;
    public final Object argument;
    public final int changedOrValue;
    public final int defaultsOrChanged;

    public ComposableInvoker(final String label, final kotlin.Function callback, final Object argument, final int changedOrValue, final int defaultsOrChanged, final int variant) {
        this.variant = variant;
        this.label = label;
        this.callback = callback;
        this.argument = argument;
        this.changedOrValue = changedOrValue;
        this.defaultsOrChanged = defaultsOrChanged;
    }

    /**
     * Shortcut for variant 1. ActionButton's third parameter is a modifier, and variant 1 passes
     * null there, so argument is only stored.
     */
    public ComposableInvoker(final String label, final String argument, final Q4.a_2 callback, final int changedOrValue, final int defaultsOrChanged) {
        this.variant = 1;
        this.label = label;
        this.argument = argument;
        this.callback = callback;
        this.changedOrValue = changedOrValue;
        this.defaultsOrChanged = defaultsOrChanged;
    }

    @Override
    public final Object e(final Object o, final Object o2) {
        switch (this.variant) {
            case 0: {
                final H0.p_2 composer = (H0.p_2) o;
                final int changedFlags = H0.d_2.b0(this.changedOrValue | 1);
                // The low bit of the stored flags is forced on before H0.d_2.b0. A callback or
                // argument of the wrong type fails here with ClassCastException.
                TextButtonKt.TextButton(this.label, (Q4.a_2) this.callback, (T0.q_2) this.argument, composer, changedFlags, this.defaultsOrChanged);
                return D4.o_2.a;
            }
            case 1: {
                final H0.p_2 composer = (H0.p_2) o;
                final int changedFlags = H0.d_2.b0(this.changedOrValue | 1);
                ViewUtils.ActionButton(this.label, (Q4.a_2) this.callback, null, composer, changedFlags, this.defaultsOrChanged | 4);
                return D4.o_2.a;
            }
            default: {
                final H0.p_2 composer = (H0.p_2) o;
                // Unlike the other branches, the flags come from defaultsOrChanged, and
                // changedOrValue goes to OptionRow as an ordinary int argument.
                final int changedFlags = H0.d_2.b0(this.defaultsOrChanged | 1);
                OptionRowKt.OptionRow(this.label, (Q4.c_2) this.callback, (String) this.argument, this.changedOrValue, composer, changedFlags);
                return D4.o_2.a;
            }
        }
    }
}
