// Name the code gives androidx.core's AccessibilityNodeInfoCompat: the platform node info it wraps.
package app.semantics.accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityNodeHolder {
    public final AccessibilityNodeInfo info;

    public AccessibilityNodeHolder(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
