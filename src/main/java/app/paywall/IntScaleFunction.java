/*
 * Maps an Integer to its product with factor, negated whenever mode is not 0.
 */
package app.paywall;

public final class IntScaleFunction implements Q4.c_2 {
    public final int mode;
    public final int factor;

    public IntScaleFunction(int factor, int mode) {
        this.mode = mode;
        this.factor = factor;
    }

    @Override
    public final Object h(Object obj) {
        int value = ((Integer) obj).intValue();
        switch (this.mode) {
            case 0:
                return Integer.valueOf(this.factor * value);
            default:
                // Every mode other than 0 lands here, so factor 2 and value 5 give -10. Int
                // overflow wraps silently.
                return Integer.valueOf((-this.factor) * value);
        }
    }
}
