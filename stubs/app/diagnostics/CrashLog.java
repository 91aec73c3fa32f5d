// Stand-in for the one-tap sign-in SDK's exception recorder (not served here): logs the throwable.
package app.diagnostics;

public final class CrashLog {
    public static void record(Throwable error) {
        android.util.Log.w("CrashLog", error);
    }
}
