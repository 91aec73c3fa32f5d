// Readable alias of kotlin.NoWhenBranchMatchedException (D4.d_2).
package D4;

public final class IllegalModeException extends D4.d_2 {
    public IllegalModeException(boolean unused) {
        super(unused);
    }
}
