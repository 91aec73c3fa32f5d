// Cache of the built vector of Material Icons.Rounded.Schedule (the backing field of its icon getter), which the
// Java code builds on first use and stores here.
package icons;

public final class RoundedIconCache {
    private RoundedIconCache() {}

    public static vector.ComposeImageVector schedule;
}
