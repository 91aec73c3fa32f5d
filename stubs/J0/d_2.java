// Compose runtime's MutableVector as the code reads its fields: a the content, c the size.
package J0;

public class d_2 {
    public Object[] a;
    public int c;
}
