// Obfuscated name of Lifecycle.Event's companion functions (lifecycle-common, served): c = upTo, a = downFrom.
package androidx.lifecycle;

public final class l_2 {
    public static Lifecycle.Event c(Lifecycle.State state) {
        return Lifecycle.Event.Companion.upTo(state);
    }

    public static Lifecycle.Event a(Lifecycle.State state) {
        return Lifecycle.Event.Companion.downFrom(state);
    }
}
