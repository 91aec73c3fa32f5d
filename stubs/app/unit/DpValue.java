// A name of the Java code's boxed Dp (see N1.e_2) with its value in field value too.
package app.unit;

public class DpValue extends N1.e_2 {
    public final float value;

    public DpValue(float value) {
        super(value);
        this.value = value;
    }
}
