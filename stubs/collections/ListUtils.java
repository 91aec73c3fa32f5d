// Readable alias of kotlin.collections' list factories: the statics of app.lists.CollectionsKt.
package collections;

public final class ListUtils extends app.lists.CollectionsKt {
    private ListUtils() {
    }
}
