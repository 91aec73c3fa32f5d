/*
 * Composes the photo picker screen from shared state. It caches three callbacks the first time and
 * reads the visible pager index and the user id fresh on each pass. The cached ListUpdater, in its
 * default mode, writes a list, a page index and a selection into the holders and clears the flag.
 * The StateSetterAction and ToggleAction are built around the page title and visible pager
 * holders. The enabled flag passed on is derived from the user id and the retouch flag.
 */
package app.account;

import app.account.merge.PhotoPickerKt;
import app.capture.ComposeGroups;

import androidx.compose.foundation.layout.FillElement;

public final class ToolbarContent implements Q4.e_2 {
    public final Long $entityId;
    public final H0.a0_2 $pageTitle$delegate;
    public final boolean $showRetouch;
    public final H0.a0_2 $state;
    public final H0.e0_2 $step$delegate;
    public final H0.a0_2 $updates$delegate;
    public final H0.a0_2 $userPhotos$delegate;
    public final H0.e0_2 $userId$delegate;
    public final H0.e0_2 $visiblePager$delegate;

    /**
     * userPages is stored as $userPhotos$delegate, and other field names also differ from their
     * parameter names, so callers must match the positional order.
     */
    public ToolbarContent(
            boolean showRetouch,
            Long entityId,
            H0.a0_2 state,
            H0.e0_2 step,
            H0.a0_2 userPages,
            H0.a0_2 updates,
            H0.e0_2 visiblePager,
            H0.e0_2 userId,
            H0.a0_2 pageTitle) {
        this.$showRetouch = showRetouch;
        this.$entityId = entityId;
        this.$state = state;
        this.$step$delegate = step;
        this.$userPhotos$delegate = userPages;
        this.$updates$delegate = updates;
        this.$visiblePager$delegate = visiblePager;
        this.$userId$delegate = userId;
        this.$pageTitle$delegate = pageTitle;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        H0.p_2 composer = (H0.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.V(106661497);
            Object objectK = composer.K();
            Object empty = H0.l_2.a;
            if (objectK == empty) {
                // Maps $state to the item list, $userPhotos$delegate to the selection,
                // $updates$delegate to the flag and $step$delegate to the page. Each callback run
                // therefore writes those four holders and sets $updates$delegate to false.
                objectK = new ListUpdater(
                        1,
                        this.$state,
                        this.$userPhotos$delegate,
                        this.$updates$delegate,
                        this.$step$delegate);
                composer.f0(objectK);
            }
            Q4.f_2 listUpdater = (Q4.f_2) objectK;
            composer.p(false);
            int pageIndex = this.$visiblePager$delegate.g();
            int userIdValue = this.$userId$delegate.g();
            // Enabled only when the user id value is exactly 1 and retouch is off. For example,
            // value 1 with showRetouch true gives false, and value 2 gives false either way.
            boolean enabled = userIdValue == 1 && !this.$showRetouch;
            composer.V(106678301);
            Object objectK2 = composer.K();
            if (objectK2 == empty) {
                objectK2 = new StateSetterAction(4, this.$pageTitle$delegate);
                composer.f0(objectK2);
            }
            kotlin.jvm.functions.Function1 stateSetterAction = (kotlin.jvm.functions.Function1) objectK2;
            Object objectK3 = ComposeGroups.nextGroup(106680539, composer, false);
            if (objectK3 == empty) {
                objectK3 = new ToggleAction(4, this.$visiblePager$delegate);
                composer.f0(objectK3);
            }
            kotlin.jvm.functions.Function0 toggleAction = (kotlin.jvm.functions.Function0) objectK3;
            composer.p(false);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            PhotoPickerKt.PhotoPickerScreen(
                    listUpdater,
                    pageIndex,
                    enabled,
                    this.$entityId,
                    stateSetterAction,
                    toggleAction,
                    fillElement,
                    composer,
                    1794054);
        }
        return D4.o_2.a;
    }
}
