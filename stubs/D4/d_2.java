// Alias of kotlin.NoWhenBranchMatchedException (thrown where an exhaustive when has no branch).
package D4;

public class d_2 extends kotlin.NoWhenBranchMatchedException {
    public d_2(boolean unused) {
    }

    public d_2(int unused) {
    }
}
