/*
 * Function0 whose behaviour is fixed by which constructor built it: the list-first constructor
 * sets kind 0 and the state-first one sets kind 1, so the argument order picks the result type.
 * Kind 0 yields a String, kind 1 a Float between 0 and 1.
 */
package app.camera;

import java.util.List;

import androidx.compose.runtime.MutableIntState;

import app.photo.FilterPreset;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class TabTitleProvider implements Function0, Q4.a_2 {
    // 0: title of the selected tab, otherwise: scroll progress of the list
    public final int kind;
    public final List items;
    public final n0.w repository;

    public TabTitleProvider(List list, n0.w listState) {
        this.kind = 0;
        this.items = list;
        this.repository = listState;
    }

    public TabTitleProvider(n0.w listState, List list) {
        this.kind = 1;
        this.repository = listState;
        this.items = list;
    }

    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        n0.w pagerLayout = this.repository;
        List list = this.items;
        switch (i) {
            case 0:
                // getOrNull turns an out-of-range index into the fallback label instead of
                // throwing.
                FilterPreset filterPreset = (FilterPreset) CollectionsKt.getOrNull(list, ((MutableIntState) pagerLayout.d.b).getIntValue());
                String str = filterPreset != null ? filterPreset.category : null;
                // A null or empty category also falls back to the fixed label.
                return (str == null || str.length() == 0) ? "全部" : str;
            default:
                n0.o_2 layoutInfo = pagerLayout.g();
                // Lists of two or fewer items, or an empty j list, report 0.
                if (list.size() <= 2 || ((List) layoutInfo.j).isEmpty()) {
                    return Float.valueOf(0.0f);
                }
                int stride = ((n0.p_2) CollectionsKt.last((List) layoutInfo.j)).n + layoutInfo.p;
                if (stride < 1) {
                    stride = 1;
                }
                D0.G_2 scrollOffsets = pagerLayout.d;
                float intValue = (((MutableIntState) scrollOffsets.b).getIntValue() * stride) + ((MutableIntState) scrollOffsets.c).getIntValue();
                int i2 = layoutInfo.l - layoutInfo.k;
                // With 10 items, n 100 and p 10, the stride is 110; b 2 and c 30 give 250. With k
                // 0, o 0 and l 400, the range is 1100 - 10 - 0 + 0 - 400 = 690, so the result is
                // about 0.36. The divisor is at least 1 and the result is clamped to 0..1.
                float progress = RangesKt.coerceIn(intValue / RangesKt.coerceAtLeast((float) (((list.size() * stride) - layoutInfo.p) + (-layoutInfo.k) + layoutInfo.o) - (i2 >= 1 ? i2 : 1), 1.0f), 0.0f, 1.0f);
                return Float.valueOf(progress);
        }
    }
}
