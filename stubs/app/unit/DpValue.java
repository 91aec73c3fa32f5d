// A name of the Java code's boxed Dp; see N1.e_2.
package app.unit;

public class DpValue extends N1.e_2 {
    public DpValue(float value) {
        super(value);
    }
}
