// Cache of the built vector of Material Icons.Filled.Lock (the backing field of its icon getter), which the
// Java code builds on first use and stores here.
package filled;

public final class LockIcons {
    private LockIcons() {}

    public static vector.ImageVector lock;
}
