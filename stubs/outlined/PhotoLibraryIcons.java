// Cache of the built vector of Material Icons.Outlined.PhotoLibrary (the backing field of its icon getter), which the
// Java code builds on first use and stores here.
package outlined;

public final class PhotoLibraryIcons {
    private PhotoLibraryIcons() {}

    public static vector.ImageVector photoLibrary;
}
