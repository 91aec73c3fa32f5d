/*
 * Composable body that, unless the skip condition holds, calls d on the captured Q0.i with 0 and a
 * PhotoGridContent built from every captured value, wrapped by P0.g_2.b under a fixed key. It has
 * no logic of its own beyond forwarding, and all state lives in the holders it was given. A new
 * PhotoGridContent is allocated on every non-skipped pass, but it carries the same holder
 * instances, so the grid sees the same state objects from pass to pass.
 */
package app.account;

import app.photo.SettingsStore;

public final class ScreenContent implements Q4.e_2 {
    public final boolean $allowMultiSelect;
    public final Q4.a_2 $onBack;
    public final boolean $showRetouchBanner;
    public final H0.e0_2 $textSize;
    public final H0.e0_2 $useLatticeLayout;
    public final H0.a0_2 $bottomPadding;
    public final H0.a0_2 $isLoading$delegate;
    public final H0.a0_2 $isSelectionMode;
    public final H0.a0_2 $errorMessage;
    public final H0.e0_2 $page;
    public final H0.a0_2 $pageTitle$delegate;
    public final H0.a0_2 $photos;
    public final Q0.i $pager;
    public final H0.a0_2 $selectedIds$delegate;
    public final H0.a0_2 $selectedIndex$delegate;
    public final H0.a0_2 $showActionSheet;
    public final H0.a0_2 $showDeleteDialog$delegate;
    public final H0.a0_2 $showTitle;
    public final H0.e0_2 $sortType;
    public final H0.a0_2 $sortVisible;
    public final SettingsStore $viewModel;

    /**
     * bool1 becomes $showRetouchBanner and bool2 becomes $allowMultiSelect. Swapping them would
     * change both the trial default and the default-sort rule in PhotoGridContent.
     */
    public ScreenContent(
            Q0.i pager,
            SettingsStore viewModel,
            boolean bool1,
            boolean bool2,
            Q4.a_2 onBack,
            H0.a0_2 loadingState,
            H0.a0_2 photosState,
            H0.a0_2 selectedIndexState,
            H0.a0_2 selectedIdsState,
            H0.a0_2 isSelectionModeState,
            H0.e0_2 pageState,
            H0.a0_2 errorMessageState,
            H0.a0_2 showActionSheetState,
            H0.a0_2 showDeleteDialogState,
            H0.e0_2 useLatticeLayoutState,
            H0.e0_2 sortTypeState,
            H0.a0_2 pageTitleState,
            H0.a0_2 sortVisibleState,
            H0.e0_2 textSizeState,
            H0.a0_2 bottomPaddingState,
            H0.a0_2 showTitleState) {
        this.$pager = pager;
        this.$viewModel = viewModel;
        this.$showRetouchBanner = bool1;
        this.$allowMultiSelect = bool2;
        this.$onBack = onBack;
        this.$isLoading$delegate = loadingState;
        this.$photos = photosState;
        this.$selectedIndex$delegate = selectedIndexState;
        this.$selectedIds$delegate = selectedIdsState;
        this.$isSelectionMode = isSelectionModeState;
        this.$page = pageState;
        this.$errorMessage = errorMessageState;
        this.$showActionSheet = showActionSheetState;
        this.$showDeleteDialog$delegate = showDeleteDialogState;
        this.$useLatticeLayout = useLatticeLayoutState;
        this.$sortType = sortTypeState;
        this.$pageTitle$delegate = pageTitleState;
        this.$sortVisible = sortVisibleState;
        this.$textSize = textSizeState;
        this.$bottomPadding = bottomPaddingState;
        this.$showTitle = showTitleState;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        H0.p_2 composer = (H0.p_2) obj;
        // Skips only when both conditions hold: the low two bits of the flags equal 2 and B
        // returns true. For example, flags 3 always composes, and flags 2 composes when B returns
        // false.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Integer num = 0;
            // The holders are forwarded in exactly PhotoGridContent's constructor order. The four
            // int holders take the page, lattice, sort type and text size positions, so a
            // misplaced one would still compile.
            this.$pager.d(num, P0.g_2.b(-1210671743, new PhotoGridContent(this.$viewModel, this.$showRetouchBanner, this.$allowMultiSelect, this.$onBack, this.$isLoading$delegate, this.$photos, this.$selectedIndex$delegate, this.$selectedIds$delegate, this.$isSelectionMode, this.$page, this.$errorMessage, this.$showActionSheet, this.$showDeleteDialog$delegate, this.$useLatticeLayout, this.$sortType, this.$pageTitle$delegate, this.$sortVisible, this.$textSize, this.$bottomPadding, this.$showTitle), composer), composer, 54);
        }
        return D4.o_2.a;
    }
}
