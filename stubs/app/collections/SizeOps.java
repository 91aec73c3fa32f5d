// Alias of kotlin.collections.CollectionsKt.collectionSizeOrDefault(elements, 10): sizeHint.
package app.collections;

public final class SizeOps {
    private SizeOps() {
    }

    public static int sizeHint(Iterable elements) {
        return E4.q_2.N(elements);
    }
}
