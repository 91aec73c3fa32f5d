/*
 * Writes the values of a three-argument callback into four shared state holders: an item list, an
 * integer page, a selection and a flag. Case 0 wraps one PhotoItem into a list through
 * FavoriteStore.listOf, resets the page to 0 and stores the selection and flag as given. The
 * default case takes a ready list and a page index, stores them with the selection and always sets
 * the flag to false.
 */
package app.account;

import app.animation.ColorFilterResult;
import app.favorites.FavoriteStore;
import app.photo.PhotoItem;
import app.ui.helpers.UiHelpers;

import java.util.List;

public final class ListUpdater implements Q4.f_2 {
    public final int classId;
    public final H0.a0_2 $items$delegate;
    public final H0.e0_2 $page$delegate;
    public final H0.a0_2 $selection$delegate;
    public final H0.a0_2 $showSelect$delegate;

    /**
     * The parameters come in a different order from the fields: mutableState feeds items,
     * mutableState2 feeds selection, mutableState3 feeds showSelect and the int holder feeds page.
     * Callers must follow this order.
     */
    public ListUpdater(int classId, H0.a0_2 mutableState, H0.a0_2 mutableState2, H0.a0_2 mutableState3, H0.e0_2 mutableIntState) {
        this.classId = classId;
        this.$items$delegate = mutableState;
        this.$page$delegate = mutableIntState;
        this.$selection$delegate = mutableState2;
        this.$showSelect$delegate = mutableState3;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                PhotoItem photoItem = (PhotoItem) obj;
                ColorFilterResult colorFilterResult = (ColorFilterResult) obj2;
                boolean booleanValue = ((Boolean) obj3).booleanValue();
                List list = FavoriteStore.listOf(photoItem);
                this.$items$delegate.setValue(list);
                this.$page$delegate.h(0);
                this.$selection$delegate.setValue(colorFilterResult);
                this.$showSelect$delegate.setValue(booleanValue);
                return D4.o_2.a;
            default:
                List list2 = (List) obj;
                // Unboxes the page index, so a null second argument throws NullPointerException
                // here.
                int intValue = (Integer) obj2;
                ColorFilterResult colorFilterResult2 = (ColorFilterResult) obj3;
                this.$items$delegate.setValue(list2);
                this.$page$delegate.h(intValue);
                this.$selection$delegate.setValue(colorFilterResult2);
                UiHelpers.putBooleanState(this.$showSelect$delegate, false);
                return D4.o_2.a;
        }
    }
}
