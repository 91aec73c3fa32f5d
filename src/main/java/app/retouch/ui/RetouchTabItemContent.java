/*
 * Composes one card of the tab row. It looks up the RetouchStyle at the given position, checks
 * whether that position is the selected value, and calls CameraScreenKt.ContentCard with two
 * cached callbacks. The tap callback is a TabCycleClickHandler over the shared selection, list and
 * counter states; the other is a HapticClickAction over the view, the settings and onSelect. Both
 * are stored in the composer slot and rebuilt only when one of their inputs changes.
 */
package app.retouch.ui;

import android.view.View;
import app.camera.ui.CameraScreenKt;
import app.photo.RetouchStyle;

import java.util.List;

public final class RetouchTabItemContent extends R4.k_2 implements Q4.g_2 {
    public final List tabs;
    public final float indicatorWidth;
    public final H0.e0_2 selectedIndexState;
    public final H0.U0_2 tabsState;
    public final H0.e0_2 countState;
    public final View view;
    public final Q4.c_2 onSelect;

    public RetouchTabItemContent(List list, float f, H0.e0_2 mutableIntState, H0.U0_2 animatedFloat, H0.e0_2 mutableIntState2, View view, Q4.c_2 function1) {
        super(4);
        this.tabs = list;
        this.indicatorWidth = f;
        this.selectedIndexState = mutableIntState;
        this.tabsState = animatedFloat;
        this.countState = mutableIntState2;
        this.view = view;
        this.onSelect = function1;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        final n0.c_2 lazyItemScope = (n0.c_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        H0.p_2 composer = (H0.p_2) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // Bits 4 and 32 record whether the scope and the position changed. With the masked flags
        // at 146 and composer.B() true, composer.P() replaces the whole body.
        if ((iIntValue2 & 6) == 0) {
            iIntValue2 |= composer.f(lazyItemScope) ? 4 : 2;
        }
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composer.d(iIntValue) ? 32 : 16;
        }
        if ((iIntValue2 & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            final RetouchStyle photoSettings = (RetouchStyle) this.tabs.get(iIntValue);
            composer.V(1159982585);
            H0.e0_2 mutableIntState = this.selectedIndexState;
            int iG = mutableIntState.g();
            // Selection compares the item position with the state's value directly, so position 2
            // is selected when the state holds 2.
            final boolean z = iIntValue == iG;
            H0.e0_2 mutableIntState2 = this.countState;
            // Only the selected card receives the counter, and every other card gets 0, so a
            // counter bump changes the argument of that one card alone.
            final int iG2 = z ? mutableIntState2.g() : 0;
            composer.V(1145809588);
            // The tap handler depends on the position and three states. Any of them changing, or
            // an empty slot, creates a new TabCycleClickHandler.
            boolean zChanged = (((iIntValue2 & 112) ^ 48) > 32 && composer.d(iIntValue)) || (iIntValue2 & 48) == 32;
            boolean zChanged2 = composer.f(mutableIntState) | zChanged;
            H0.U0_2 animatedFloat = this.tabsState;
            boolean zChanged3 = zChanged2 | composer.f(animatedFloat) | composer.f(mutableIntState2);
            Object objK = composer.K();
            H0.U_2 empty = H0.l_2.a;
            if (zChanged3 || objK == empty) {
                objK = new TabCycleClickHandler(iIntValue, mutableIntState, animatedFloat, mutableIntState2);
                composer.f0(objK);
            }
            final Q4.a_2 function0 = (Q4.a_2) objK;
            composer.p(false);
            composer.V(1145825044);
            final View view = this.view;
            // The view and settings are checked with composer.h, and onSelect with composer.f. Any
            // of them changing, or an empty slot, rebuilds the HapticClickAction.
            boolean zH = composer.h(view) | composer.h(photoSettings);
            final Q4.c_2 function1 = this.onSelect;
            boolean zChanged4 = zH | composer.f(function1);
            Object objK2 = composer.K();
            if (zChanged4 || objK2 == empty) {
                objK2 = new HapticClickAction(view, photoSettings, function1);
                composer.f0(objK2);
            }
            final Q4.a_2 function02 = (Q4.a_2) objK2;
            composer.p(false);
            CameraScreenKt.ContentCard(photoSettings, this.indicatorWidth, z, iG2, function0, function02, composer, 0);
            composer.p(false);
        }
        return D4.o_2.a;
    }
}
