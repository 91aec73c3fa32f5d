/*
 * Comparator whose behaviour is picked by id. Case 0 compares RemoteFilterItem sortOrder, case 1
 * RemoteRetouchItem sortOrder and case 2 PhotoItem dateTakenMs. Cases 3, 5 and 6 compare
 * PortraitRect area, case 4 the area of each PortraitPerson's rect, and every other id
 * PortraitRect height times width. Each case hands its two keys to B3.c_2.n. Cases 0 and 1 pass
 * o1's key first, while every later case passes o2's key first.
 */
package app.photo;

import java.util.Comparator;

/** Comparators chosen by {@code id}: ascending sort order (0, 1), otherwise descending date or area. */
public final class RetouchComparator implements Comparator {
    public final int id;

    public RetouchComparator(int id) {
        this.id = id;
    }

    /**
     * Casts without checking, so objects of the wrong type for the id throw ClassCastException; in
     * case 4 a null rect throws NullPointerException.
     */
    public final int compare(Object o1, Object o2) {
        switch (id) {
            case 0:
                RemoteFilterItem other = (RemoteFilterItem) o1;
                final RemoteFilterItem other2 = (RemoteFilterItem) o2;
                return B3.c_2.n(other.sortOrder, other2.sortOrder);
            case 1:
                final RemoteRetouchItem item2 = (RemoteRetouchItem) o1;
                final RemoteRetouchItem item2AsIs = (RemoteRetouchItem) o2;
                return B3.c_2.n(item2.sortOrder, item2AsIs.sortOrder);
            case 2:
                final PhotoItem photoItem = (PhotoItem) o1;
                final PhotoItem photoItemAsIs = (PhotoItem) o2;
                return B3.c_2.n(
                        photoItemAsIs.dateTakenMs,
                        photoItem.dateTakenMs);
            case 3:
                final PortraitRect portraitRect = (PortraitRect) o1;
                final PortraitRect portraitRectAsIs = (PortraitRect) o2;
                return B3.c_2.n(
                        portraitRectAsIs.area(),
                        portraitRect.area());
            case 4:
                final PortraitPerson portraitPerson = (PortraitPerson) o1;
                final PortraitPerson portraitPersonAsIs = (PortraitPerson) o2;
                return B3.c_2.n(
                        portraitPersonAsIs.rect.area(),
                        portraitPerson.rect.area());
            case 5:
                final PortraitRect portraitRectMain = (PortraitRect) o1;
                final PortraitRect portraitRectMainAsIs = (PortraitRect) o2;
                return B3.c_2.n(
                        portraitRectMainAsIs.area(),
                        portraitRectMain.area());
            case 6:
                final PortraitRect portraitRectA = (PortraitRect) o1;
                final PortraitRect portraitRectBAsIs = (PortraitRect) o2;
                return B3.c_2.n(
                        portraitRectBAsIs.area(),
                        portraitRectA.area());
            // Reached by any id outside 0 to 6, including negatives. It multiplies getHeight by
            // getWidth itself instead of calling area, and boxes the o2 product as a Double.
            default: {
                final PortraitRect rectB = (PortraitRect) o2;
                double widthB = rectB.getWidth();
                Double areaB = rectB.getHeight() * widthB;
                final PortraitRect rectA = (PortraitRect) o1;
                double widthA = rectA.getWidth();
                return B3.c_2.n(areaB, rectA.getHeight() * widthA);
            }
        }
    }
}
