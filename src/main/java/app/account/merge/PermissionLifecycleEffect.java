// The album's lifecycle effect: while the screen's owner is alive, a PermissionResumeObserver
// rechecks the photo permission on each resume (reloading when granted, clearing the list when
// not); leaving the composition removes it.
package app.account.merge;

import android.content.Context;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

public final class PermissionLifecycleEffect implements Function1, Q4.c_2 {
    private final LifecycleOwner owner;
    private final PermissionResumeObserver observer;

    public PermissionLifecycleEffect(LifecycleOwner owner, Context context, String permission, Object active, Object granted,
            Object reloadTrigger, Object photos, Object loaded) {
        this.owner = owner;
        this.observer = new PermissionResumeObserver(context, permission, (H0.a0_2) active, (H0.a0_2) granted, (H0.e0_2) reloadTrigger,
                (H0.a0_2) photos, (H0.a0_2) loaded);
    }

    public final Object h(Object a) {
        return ((kotlin.jvm.functions.Function1) this).invoke(a);
    }

    @Override
    public Object invoke(Object scope) {
        owner.getLifecycle().addObserver(observer);
        return (DisposableEffectResult) () -> owner.getLifecycle().removeObserver(observer);
    }
}
