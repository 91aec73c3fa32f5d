// Readable alias of kotlin.collections' list factories: the statics of app.lists.CollectionsKt.
package collections;

public final class Lists extends app.lists.CollectionsKt {
    private Lists() {
    }
}
