/*
 * Reacts to lifecycle events from the screen that registers it. On each resume while shouldCheck
 * is true, it recomputes whether the permission is granted and stores the result in isGranted. If
 * the permission is granted, it bumps the refresh count held in cameraViewModel. If not, it sets
 * the dialog state and records that the user was prompted.
 */
package app.account.merge;

import android.content.Context;
import android.os.Build;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Re-checks the permission each time the screen resumes. */
public final class PermissionResumeObserver implements LifecycleEventObserver {
    public final Context context;
    public final String permission;
    public final H0.a0_2 shouldCheck;
    public final H0.a0_2 isGranted;
    public final H0.e0_2 cameraViewModel;
    public final H0.a0_2 permissionDialog;
    public final H0.a0_2 permissionPrompted;

    public PermissionResumeObserver(Context context, String permission, H0.a0_2 shouldCheck,
                                    H0.a0_2 isGranted, H0.e0_2 cameraViewModel,
                                    H0.a0_2 permissionDialog, H0.a0_2 permissionPrompted) {
        this.context = context;
        this.permission = permission;
        this.shouldCheck = shouldCheck;
        this.isGranted = isGranted;
        this.cameraViewModel = cameraViewModel;
        this.permissionDialog = permissionDialog;
        this.permissionPrompted = permissionPrompted;
    }

    @Override
    public void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        // Other lifecycle events do nothing, and so do resumes while shouldCheck is false.
        if (event == Lifecycle.Event.ON_RESUME && ((Boolean) shouldCheck.getValue()).booleanValue()) {
            // On API 29 and above the permission counts as granted without a check. Below that,
            // checkSelfPermission must return 0, which is PERMISSION_GRANTED.
            Boolean granted = Build.VERSION.SDK_INT >= 29
                    || ContextCompat.checkSelfPermission(context, permission) == 0;
            isGranted.setValue(granted);
            if (((Boolean) isGranted.getValue()).booleanValue()) {
                // Adds one to the current count, so 4 becomes 5.
                PhotoPickerKt.setIntState(cameraViewModel.g() + 1, cameraViewModel);
            } else {
                // On denial, the dialog state is set to E4.x_2.a and permissionPrompted becomes
                // true; isGranted already holds false.
                permissionDialog.setValue(E4.x_2.a);
                permissionPrompted.setValue(Boolean.TRUE);
            }
        }
    }
}
