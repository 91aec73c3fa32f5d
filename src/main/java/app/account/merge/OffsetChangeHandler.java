/*
 * Moves a tracked position by an offset delta and reports the item found under it. invoke()
 * combines the delta with the offset read from originState and stores the result in positionState.
 * It then asks PhotoPickerKt.findPhotoAt for an item key at that point, given density, map,
 * origin, layout and scroll state. On a hit, onItemHit gets the current list from itemsState and
 * the key. Both kinds run the same steps and differ only in constructor argument order.
 */
package app.account.merge;

import H0.a0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Map;

public final class OffsetChangeHandler implements Function1, Q4.c_2 {
    public final int kind;
    public final N1.b_2 density;
    public final a0_2 originState;
    public final Map map;
    public final a0_2 layoutState;
    public final a0_2 scrollState;
    public final Function2 onItemHit;
    public final a0_2 positionState;
    public final a0_2 itemsState;

    public OffsetChangeHandler(a0_2 originState, a0_2 positionState, N1.b_2 density, Map map, a0_2 layoutState, a0_2 scrollState, Function2 onItemHit, a0_2 itemsState) {
        this.kind = 0;
        this.originState = originState;
        this.positionState = positionState;
        this.density = density;
        this.map = map;
        this.layoutState = layoutState;
        this.scrollState = scrollState;
        this.onItemHit = onItemHit;
        this.itemsState = itemsState;
    }

    public OffsetChangeHandler(Function2 onItemHit, a0_2 originState, a0_2 positionState, N1.b_2 density, Map map, a0_2 layoutState, a0_2 scrollState, a0_2 itemsState) {
        this.kind = 1;
        this.onItemHit = onItemHit;
        this.originState = originState;
        this.positionState = positionState;
        this.density = density;
        this.map = map;
        this.layoutState = layoutState;
        this.scrollState = scrollState;
        this.itemsState = itemsState;
    }

    public final Object h(Object a) {
        return ((kotlin.jvm.functions.Function1) this).invoke(a);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                long delta = ((Z0.c_2) obj).a;
                a0_2 origin = this.originState;
                // The position starts from the offset in originState, not from the last value
                // stored in positionState.
                long position = Z0.c_2.i(PhotoPickerKt.readOffset(origin), delta);
                this.positionState.setValue(new Z0.c_2(position));
                Number hitItem = PhotoPickerKt.findPhotoAt(this.density, this.map, origin, this.layoutState, this.scrollState, position);
                // A miss (null) still leaves the new position stored; only the callback is
                // skipped.
                if (hitItem != null) {
                    long itemKey = hitItem.longValue();
                    // The list is read at hit time, so the callback sees whatever itemsState holds
                    // at that moment.
                    List items = (List) this.itemsState.getValue();
                    this.onItemHit.invoke(items, Long.valueOf(itemKey));
                }
                return Unit.INSTANCE;
            default:
                long delta2 = ((Z0.c_2) obj).a;
                a0_2 origin2 = this.originState;
                long position2 = Z0.c_2.i(PhotoPickerKt.readOffset(origin2), delta2);
                this.positionState.setValue(new Z0.c_2(position2));
                Long hitKey = PhotoPickerKt.findPhotoAt(this.density, this.map, origin2, this.layoutState, this.scrollState, position2);
                if (hitKey != null) {
                    List items2 = (List) this.itemsState.getValue();
                    this.onItemHit.invoke(items2, hitKey);
                }
                return Unit.INSTANCE;
        }
    }
}
