// Readable alias of kotlin.jvm.internal.Intrinsics: the checks of app.collections.Intrinsics.
package app.collections;

public final class ObjectChecks extends app.collections.Intrinsics {
    private ObjectChecks() {
    }
}
