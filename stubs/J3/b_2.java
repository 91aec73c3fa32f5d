// A three-field holder class R8 merged as J3.b_2 (two ints a, b and a value c), as the code fills it.
package J3;

public class b_2 {
    public int a;
    public int b;
    public Object c;

    public b_2(int kind) {
    }
}
