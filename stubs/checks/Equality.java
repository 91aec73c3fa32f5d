// Readable alias of kotlin.jvm.internal.Intrinsics: the checks of app.collections.Intrinsics.
package checks;

public final class Equality extends app.collections.Intrinsics {
    private Equality() {
    }
}
