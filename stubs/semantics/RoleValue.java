// A name of the Java code's boxed Role; see z1.g_2.
package semantics;

public class RoleValue extends z1.g_2 {
    public RoleValue(int value) {
        super(value);
    }
}
