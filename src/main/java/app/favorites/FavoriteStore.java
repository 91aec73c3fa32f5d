/*
 * Static slots shared across screens: the camera screen's volume-key shutter action, installed
 * while the camera is shown and read by MainActivity, and the one-element list helper.
 */
package app.favorites;

import app.account2.StateResetAction;

import java.util.List;

public final class FavoriteStore {
    public static StateResetAction resetAction;

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    private FavoriteStore() {}
}
