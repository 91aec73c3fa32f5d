// Cache of the built vector of Material Icons.Rounded.Person (the backing field of its icon getter), which the
// Java code builds on first use and stores here.
package app.ui.helpers;

public final class PersonIconCache {
    private PersonIconCache() {}

    public static app.vector.ComposeImageVector icon;
}
