// Alias of kotlin.collections.CollectionsKt.collectionSizeOrDefault(elements, 10): collectionSize.
package lists;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int collectionSize(Iterable elements) {
        return E4.q_2.N(elements);
    }
}
