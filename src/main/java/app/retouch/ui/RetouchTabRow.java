/*
 * Fills a LazyRow with one item per entry of tabs. It supplies the count, an ItemKeyFactory for
 * keys, a ListItemAccessor over the same list, and a RetouchTabItemContent that renders each item.
 * The shared state holders and onSelect go to every item unchanged, so all cards read the same
 * selection and counter.
 */
package app.retouch.ui;

import android.view.View;
import app.editor.AnimationSpecLambda;
import app.lists.ItemKeyFactory;
import app.photo.RetouchStyle;
import app.camera.ListItemAccessor;

import java.util.List;

public final class RetouchTabRow implements Q4.c_2 {
    public final List tabs;
    public final float indicatorWidth;
    public final H0.e0_2 selectedIndexState;
    public final H0.U0_2 tabsState;
    public final H0.e0_2 countState;
    public final View view;
    public final Q4.c_2 onSelect;

    public RetouchTabRow(List list, float f, H0.e0_2 mutableIntState, H0.U0_2 animatedFloat, H0.e0_2 mutableIntState2, View view, Q4.c_2 function1) {
        this.tabs = list;
        this.indicatorWidth = f;
        this.selectedIndexState = mutableIntState;
        this.tabsState = animatedFloat;
        this.countState = mutableIntState2;
        this.view = view;
        this.onSelect = function1;
    }

    @Override
    public final Object h(Object obj) {
        n0.h_2 lazyRowScope = (n0.h_2) obj;
        R4.j_2.e(lazyRowScope, "$this$LazyRow");
        ItemKeyFactory itemKeyFactory = new ItemKeyFactory(new AnimationSpecLambda(1), 15, this.tabs);
        List<RetouchStyle> list = this.tabs;
        // The item content receives the tabs list itself and looks each entry up by the position
        // it is given.
        lazyRowScope.E(list.size(), itemKeyFactory, new ListItemAccessor(list, 5), new P0.b_2(-1091073711, new RetouchTabItemContent(this.tabs, this.indicatorWidth, this.selectedIndexState, this.tabsState, this.countState, this.view, this.onSelect), true));
        return D4.o_2.a;
    }
}
