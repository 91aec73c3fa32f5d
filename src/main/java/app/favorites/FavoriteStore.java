/*
 * Static slots shared across screens: the camera screen's volume-key shutter action, installed
 * while the camera is shown and read by MainActivity, and the one-element list helper. It is a name
 * of the merged class a.a_2 too, whose statics (painterResource as x) callers reach through it.
 */
package app.favorites;

import app.account2.StateResetAction;

import java.util.List;

public final class FavoriteStore extends a.a_2 {
    public static StateResetAction resetAction;

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    private FavoriteStore() {}
}
