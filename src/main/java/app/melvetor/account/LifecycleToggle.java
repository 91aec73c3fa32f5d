/*
 * Lifecycle observer that runs action on every ON_RESUME event, not just the first, and only if
 * triggerOnResume was true at construction; all other events are ignored.
 */
package app.melvetor.account;

import kotlin.jvm.functions.Function0;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleToggle implements LifecycleEventObserver {
    public final boolean triggerOnResume;
    public final Function0 action;

    public LifecycleToggle(Function0 action, boolean triggerOnResume) {
        this.triggerOnResume = triggerOnResume;
        this.action = action;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME && triggerOnResume) {
            action.invoke();
        }
    }
}
