// Readable alias of kotlin.collections' list factories: the statics of app.lists.CollectionsKt.
package app.util;

public final class CollectionsKt extends app.lists.CollectionsKt {
    private CollectionsKt() {
    }
}
