// Readable alias of kotlin.collections' list factories: the statics of app.lists.CollectionsKt.
package E4;

public final class CollectionsKt extends app.lists.CollectionsKt {
    private CollectionsKt() {
    }
}
