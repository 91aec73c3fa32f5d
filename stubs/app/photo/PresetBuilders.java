// Readable alias of kotlin.collections' list factories: the statics of app.lists.CollectionsKt.
package app.photo;

public final class PresetBuilders extends app.lists.CollectionsKt {
    private PresetBuilders() {
    }
}
