// The receiver the pager's default fling reads (Int's companion, for Int.VisibilityThreshold) before
// it builds its snap spring, under the shrunk name the code loads it by.
package g0;

public final class z0 {
    public static final Object a = kotlin.jvm.internal.IntCompanionObject.INSTANCE;
}
