/*
 * Composes the photo grid page by building the callbacks it needs and passing them, with values
 * read from state, to CameraScreenKt.CameraContent. Each callback is cached in the composer and
 * built only when K or nextGroup yields H0.l_2.a. Each one captures the state holders themselves
 * rather than their current values. The retouch trial flag, the lattice layout value, the
 * default-sort flag and the page title are recomputed on every non-skipped pass. All the state
 * holders come from the enclosing screen, so writes made by these callbacks land in objects shared
 * with it.
 */
package app.account;

import app.camera.ui.CameraScreenKt;
import app.capture.ComposeGroups;
import app.photo.Status;
import app.photo.RetouchCredits;
import app.photo.SettingsStore;

import androidx.compose.foundation.layout.FillElement;

public final class PhotoGridContent implements Q4.e_2 {
    public final boolean $allowMultiSelect;
    public final Q4.a_2 $onBack;
    public final boolean $showRetouchBanner;
    public final H0.e0_2 $textSize$delegate;
    public final H0.e0_2 $useLatticeLayout$delegate;
    public final H0.a0_2 $bottomPadding$delegate;
    public final H0.a0_2 $errorMessage$delegate;
    /**
     * Despite its name, this holder is read as a Status, which supplies the retouch
     * credits.
     */
    public final H0.a0_2 $isLoading$delegate;
    public final H0.a0_2 $isSelectionMode$delegate;
    public final H0.e0_2 $page$delegate;
    public final H0.a0_2 $pageTitle$delegate;
    public final H0.a0_2 $photos$delegate;
    public final H0.a0_2 $selectedIds$delegate;
    public final H0.a0_2 $selectedIndex$delegate;
    public final H0.a0_2 $showActionSheet$delegate;
    public final H0.a0_2 $showDeleteDialog$delegate;
    public final H0.a0_2 $showTitle$delegate;
    public final H0.e0_2 $sortType$delegate;
    public final H0.a0_2 $sortVisible$delegate;
    public final SettingsStore $viewModel;

    /**
     * Fields are assigned in parameter order. Several parameters share a type, so they must arrive
     * in exactly the order ScreenContent passes them, because a swap would still compile.
     */
    public PhotoGridContent(
            SettingsStore settingsStore,
            boolean showRetouchBanner,
            boolean allowMultiSelect,
            Q4.a_2 function0,
            H0.a0_2 mutableState,
            H0.a0_2 mutableState_1,
            H0.a0_2 mutableState_2,
            H0.a0_2 mutableState_3,
            H0.a0_2 mutableState_4,
            H0.e0_2 mutableIntState,
            H0.a0_2 mutableState_5,
            H0.a0_2 mutableState_6,
            H0.a0_2 mutableState_7,
            H0.e0_2 mutableIntState_1,
            H0.e0_2 mutableIntState_2,
            H0.a0_2 mutableState_8,
            H0.a0_2 mutableState_9,
            H0.e0_2 mutableIntState_3,
            H0.a0_2 mutableState_10,
            H0.a0_2 mutableState_11) {
        this.$viewModel = settingsStore;
        this.$showRetouchBanner = showRetouchBanner;
        this.$allowMultiSelect = allowMultiSelect;
        this.$onBack = function0;
        this.$isLoading$delegate = mutableState;
        this.$photos$delegate = mutableState_1;
        this.$selectedIndex$delegate = mutableState_2;
        this.$selectedIds$delegate = mutableState_3;
        this.$isSelectionMode$delegate = mutableState_4;
        this.$page$delegate = mutableIntState;
        this.$errorMessage$delegate = mutableState_5;
        this.$showActionSheet$delegate = mutableState_6;
        this.$showDeleteDialog$delegate = mutableState_7;
        this.$useLatticeLayout$delegate = mutableIntState_1;
        this.$sortType$delegate = mutableIntState_2;
        this.$pageTitle$delegate = mutableState_8;
        this.$sortVisible$delegate = mutableState_9;
        this.$textSize$delegate = mutableIntState_3;
        this.$bottomPadding$delegate = mutableState_10;
        this.$showTitle$delegate = mutableState_11;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        H0.p_2 composer = (H0.p_2) obj;
        // Skip recomposition when the composer reports nothing changed.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            Status correctionResult = (Status) this.$isLoading$delegate.getValue();
            // Without a Status or its credits, the trial is offered exactly when the
            // retouch banner is hidden.
            boolean offerTrial = !this.$showRetouchBanner;
            if (correctionResult != null) {
                RetouchCredits retouchCredits = correctionResult.retouch;
                if (retouchCredits != null) {
                    // When credits exist, they decide alone. canRetouch false with trialRemaining
                    // 2 offers the trial, while trialRemaining 0 or canRetouch true withholds it,
                    // whatever the banner flag is.
                    offerTrial = !retouchCredits.canRetouch && retouchCredits.trialRemaining > 0;
                }
            }
            composer.V(106614556);
            Object cached = composer.K();
            Object obj3 = H0.l_2.a;
            // No changed-input check is made here, so the first StateSetterAction built for this
            // slot is reused on every later pass.
            if (cached == obj3) {
                cached = new StateSetterAction(1, this.$photos$delegate);
                composer.f0(cached);
            }
            Q4.c_2 function1 = (Q4.c_2) cached;
            Object cached2 = ComposeGroups.nextGroup(106616815, composer, false);
            H0.a0_2 mutableState_1 = this.$selectedIndex$delegate;
            H0.a0_2 mutableState_2 = this.$selectedIds$delegate;
            H0.a0_2 mutableState_3 = this.$isSelectionMode$delegate;
            if (cached2 == obj3) {
                // The two ResetStateAction instances share the same three holders and differ only
                // in their last argument, 4 versus 5. Each one gets its own cached slot, so one is
                // never handed out in place of the other.
                cached2 = new ResetStateAction(mutableState_1, mutableState_2, mutableState_3, 4);
                composer.f0(cached2);
            }
            Q4.a_2 function02 = (Q4.a_2) cached2;
            Object cached3 = ComposeGroups.nextGroup(106619868, composer, false);
            if (cached3 == obj3) {
                cached3 = new ResetStateAction(mutableState_1, mutableState_2, mutableState_3, 5);
                composer.f0(cached3);
            }
            Q4.a_2 function03 = (Q4.a_2) cached3;
            Object cached4 = ComposeGroups.nextGroup(106623288, composer, false);
            if (cached4 == obj3) {
                // SelectionUpdater works on the same index, id-set and selection-mode holders as
                // the two reset actions above.
                cached4 = new SelectionUpdater(mutableState_1, mutableState_2, mutableState_3, 2);
                composer.f0(cached4);
            }
            Q4.c_2 function12 = (Q4.c_2) cached4;
            Object cached5 = ComposeGroups.nextGroup(106626335, composer, false);
            if (cached5 == obj3) {
                cached5 = new ToggleAction(3, this.$page$delegate);
                composer.f0(cached5);
            }
            Q4.a_2 function04 = (Q4.a_2) cached5;
            Object cached6 = ComposeGroups.nextGroup(106628601, composer, false);
            if (cached6 == obj3) {
                cached6 = new StateSetterAction(2, this.$errorMessage$delegate);
                composer.f0(cached6);
            }
            Q4.c_2 function13 = (Q4.c_2) cached6;
            Object cached7 = ComposeGroups.nextGroup(106630719, composer, false);
            if (cached7 == obj3) {
                cached7 = new StateSetterAction(3, this.$showActionSheet$delegate);
                composer.f0(cached7);
            }
            Q4.c_2 function14 = (Q4.c_2) cached7;
            Object cached8 = ComposeGroups.nextGroup(106632860, composer, false);
            if (cached8 == obj3) {
                cached8 = new ResetFlagAction(13, this.$showDeleteDialog$delegate);
                composer.f0(cached8);
            }
            Q4.a_2 function05 = (Q4.a_2) cached8;
            // Pairs with the V call before the first cached value, bracketing the whole caching
            // block.
            composer.p(false);
            int latticeLayout = this.$useLatticeLayout$delegate.g();
            // Default sort holds only for sort type 0 in single-select mode. For example, sort
            // type 0 with multi-select allowed gives false.
            boolean defaultSort = this.$sortType$delegate.g() == 0 && !this.$allowMultiSelect;
            String pageTitle = (String) this.$pageTitle$delegate.getValue();
            composer.V(106643425);
            Object cached9 = composer.K();
            if (cached9 == obj3) {
                // The argument order maps the holders onto ListUpdater's fields: sortVisible gets
                // the item list, bottomPadding the selection, showTitle the flag and textSize the
                // page. So case 0 writes the picked PhotoItem list into sortVisible and sets
                // textSize to 0.
                cached9 = new ListUpdater(
                        0,
                        this.$sortVisible$delegate,
                        this.$bottomPadding$delegate,
                        this.$showTitle$delegate,
                        this.$textSize$delegate);
                composer.f0(cached9);
            }
            Q4.f_2 function3 = (Q4.f_2) cached9;
            composer.p(false);
            // The callbacks and computed values are passed by position, along with two fixed
            // integer arguments. Reordering any of them changes which callback CameraContent
            // invokes for which event.
            CameraScreenKt.CameraContent(
                    fillElement,
                    this.$viewModel,
                    this.$showRetouchBanner,
                    offerTrial,
                    function1,
                    function02,
                    function03,
                    function12,
                    function04,
                    function13,
                    function14,
                    function05,
                    latticeLayout,
                    defaultSort,
                    pageTitle,
                    this.$onBack,
                    function3,
                    composer,
                    920346630,
                    1572918);
        } else {
            composer.P();
        }
        return D4.o_2.a;
    }
}
