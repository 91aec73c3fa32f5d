// Stand-in for the payment SDK's remote switches (not served here; plain): with no remote config the
// alternate probe and the cached-value lookups are off.
package app.config;

public final class FeatureFlags {
    private static final FeatureFlags INSTANCE = new FeatureFlags();

    public final boolean useAlternate = false;
    public final boolean enabled = false;

    private FeatureFlags() {}

    public static FeatureFlags getInstance() {
        return INSTANCE;
    }
}
