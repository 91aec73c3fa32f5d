// Readable alias of kotlin.collections' list factories: the statics of app.lists.CollectionsKt.
package collections;

public final class ListKit extends app.lists.CollectionsKt {
    private ListKit() {
    }
}
