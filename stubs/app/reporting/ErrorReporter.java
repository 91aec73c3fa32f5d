// Stand-in for the one-tap sign-in SDK's error monitor (not served here): it receives a category,
// an error code and a detail.
package app.reporting;

public interface ErrorReporter {
    void report(String category, String code, String detail);
}
