// A name of the Java code's boxed Role; see z1.g_2.
package semantics;

public class Role extends z1.g_2 {
    public Role(int value) {
        super(value);
    }
}
