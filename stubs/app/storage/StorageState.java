// Stand-in for the Alipay SDK's external-storage check (not served here), under the code's name.
package app.storage;

import android.os.Environment;

public final class StorageState {
    private StorageState() {}

    /** Mounted, read-write or read-only. */
    public static boolean canUseExternalStorage() {
        String state = Environment.getExternalStorageState();
        return Environment.MEDIA_MOUNTED.equals(state) || Environment.MEDIA_MOUNTED_READ_ONLY.equals(state);
    }
}
