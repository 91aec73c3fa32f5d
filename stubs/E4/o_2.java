// Alias of kotlin.collections.CollectionsKt (its Iterable and List extensions) as R8 named them:
// S drop(1), U first, V firstOrNull, W getOrNull, a0 last, c0 maxOrNull, e0 plus, f0 sorted,
// g0 sortedWith, h0 take, j0 toIntArray, k0 toList, l0 toMutableList, m0 toMutableSet, n0 toSet.
package E4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    public static List S(Iterable iterable) {
        return CollectionsKt.drop(iterable, 1);
    }

    public static Object U(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    public static Object V(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    public static Object W(List list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static Object a0(Iterable iterable) {
        return CollectionsKt.last(iterable);
    }

    public static Float c0(Iterable<Float> iterable) {
        return CollectionsKt.maxOrNull(iterable);
    }

    public static ArrayList e0(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    public static List f0(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static List g0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List h0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static int[] j0(Collection<Integer> collection) {
        return CollectionsKt.toIntArray(collection);
    }

    public static List k0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static ArrayList l0(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }

    public static Set m0(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    public static Set n0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
