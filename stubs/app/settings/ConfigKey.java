// Stand-in for the payment SDK's lookup request (not served here): what a cached value is looked up
// for (only passed along here).
package app.settings;

public interface ConfigKey {
}
