// Cache of the built photo icon vector (the backing field of its icon getter), which the
// Java code builds on first use and stores here.
package icons;

public final class FavoriteStore {
    private FavoriteStore() {}

    public static vector.ComposeImageVector photoIcon;
}
