/*
 * Disposal callback: a() sets the static FavoriteStore.resetAction to null, dropping the shared
 * cached reference.
 */
package app.camera;

import app.favorites.FavoriteStore;

public final class ClearCallbackEffect implements H0.G_2 {
    @Override
    public final void a() {
        FavoriteStore.resetAction = null;
    }
}
