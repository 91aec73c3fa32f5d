// Cache of the built vector of Material Icons.AutoMirrored.Rounded.ArrowForward (the backing field of its icon getter), which the
// Java code builds on first use and stores here.
package icons;

public final class ArrowIcons {
    private ArrowIcons() {}

    public static vector.VectorImage forward;
}
