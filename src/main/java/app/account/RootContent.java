/*
 * Composable body that forwards its captured state into a ToolbarContent and hands it, wrapped by
 * P0.g_2.b under a fixed key, to d on the captured Q0.i with 1 as the first argument. When the
 * skip condition holds, it only calls P.
 */
package app.account;

public final class RootContent implements Q4.e_2 {
    public final Long $entityId;
    public final H0.e0_2 $listOffset$delegate;
    public final H0.e0_2 $page$delegate;
    public final H0.a0_2 $pageCount$delegate;
    public final H0.e0_2 $pickIds$delegate;
    public final H0.a0_2 $pickShown$delegate;
    public final H0.a0_2 $showConfirm$delegate;
    public final H0.a0_2 $userPhotos$delegate;
    public final boolean $visiblePage;
    public final Q0.i $visiblePager;

    public RootContent(Q0.i pager, boolean visiblePage, Long entityId, H0.a0_2 pageCount, H0.e0_2 pickIds, H0.a0_2 pickShown, H0.a0_2 userPhotos, H0.e0_2 listOffset, H0.e0_2 page, H0.a0_2 showConfirm) {
        this.$visiblePager = pager;
        this.$visiblePage = visiblePage;
        this.$entityId = entityId;
        this.$pageCount$delegate = pageCount;
        this.$pickIds$delegate = pickIds;
        this.$pickShown$delegate = pickShown;
        this.$userPhotos$delegate = userPhotos;
        this.$listOffset$delegate = listOffset;
        this.$page$delegate = page;
        this.$showConfirm$delegate = showConfirm;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        H0.p_2 composer = (H0.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Integer num = 1;
            // The arguments land in ToolbarContent by position: $visiblePage becomes showRetouch,
            // $pageCount$delegate the state, $pickIds$delegate the step, $listOffset$delegate the
            // visible pager, $page$delegate the user id and $showConfirm$delegate the page title.
            this.$visiblePager.d(num, P0.g_2.b(-1801313338, new ToolbarContent(this.$visiblePage, this.$entityId, this.$pageCount$delegate, this.$pickIds$delegate, this.$pickShown$delegate, this.$userPhotos$delegate, this.$listOffset$delegate, this.$page$delegate, this.$showConfirm$delegate), composer), composer, 54);
        }
        return D4.o_2.a;
    }
}
