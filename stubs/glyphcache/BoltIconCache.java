// Cache of the built vector of Material Icons.Rounded.Bolt (the backing field of its icon getter), which the
// Java code builds on first use and stores here.
package glyphcache;

public final class BoltIconCache {
    private BoltIconCache() {}

    public static vectors.VectorImage bolt;
}
