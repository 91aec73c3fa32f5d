// Readable alias of kotlin.jvm.internal.Intrinsics: the checks of app.collections.Intrinsics.
package checks;

public final class Preconditions extends app.collections.Intrinsics {
    private Preconditions() {
    }
}
