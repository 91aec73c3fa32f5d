/*
 * Index callback over a list. Each call converts its Number argument to an int, reads that element
 * from items, and returns null. All six kind branches do the same thing.
 */
package app.camera;

import java.util.List;

public final class ListItemAccessor extends R4.k_2 implements Q4.c_2 {
    public final int kind;
    public final List items;

    public ListItemAccessor(List list, int i) {
        super(1);
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object h(Object object) {
        switch (this.kind) {
            case 0: {
                // The index must lie within 0..size-1, or List.get throws
                // IndexOutOfBoundsException. intValue truncates, so a Double of 2.7 reads element
                // 2.
                int index = ((Number) object).intValue();
                this.items.get(index);
                return null;
            }
            case 1: {
                int index = ((Number) object).intValue();
                this.items.get(index);
                return null;
            }
            case 2: {
                int index = ((Number) object).intValue();
                this.items.get(index);
                return null;
            }
            case 3: {
                int index = ((Number) object).intValue();
                this.items.get(index);
                return null;
            }
            case 4: {
                int index = ((Number) object).intValue();
                this.items.get(index);
                return null;
            }
            default: {
                int index = ((Number) object).intValue();
                this.items.get(index);
                return null;
            }
        }
    }
}
