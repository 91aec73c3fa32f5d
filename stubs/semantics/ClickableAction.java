// A name of the Java code's boxed Role; see z1.g_2.
package semantics;

public class ClickableAction extends z1.g_2 {
    public ClickableAction(int value) {
        super(value);
    }
}
