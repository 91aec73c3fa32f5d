/*
 * Lifecycle observer whose three Object fields are cast differently depending on kind. Kind 0
 * launches a LoadShareInfoAlt coroutine through a5.z_2.t on the scope held in registry at every
 * ON_RESUME, passing the Context and the state holder. Any other kind treats registry as a host
 * with a runnable and a provider list. The provider is added when the event matches l_2.c of the
 * stored state, removed when it matches l_2.a, and handed to host.d on ON_DESTROY; each add or
 * remove then runs the host runnable.
 */
package app.paywall;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.CopyOnWriteArrayList;

public final class LifecycleBinder implements androidx.lifecycle.LifecycleEventObserver {
    public final int kind;
    public final Object registry;
    public final Object lifecycleState;
    public final Object observer;

    public LifecycleBinder(Object registry, Object lifecycleState, Object observer, int kind) {
        this.kind = kind;
        this.registry = registry;
        this.lifecycleState = lifecycleState;
        this.observer = observer;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, androidx.lifecycle.Lifecycle.Event lifecycleEvent) {
        switch (this.kind) {
            case 0:
                if (lifecycleEvent == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
                    a5.z_2.t((a5.x_2) this.registry, null, null, new LoadShareInfoAlt((Context) this.lifecycleState, (androidx.compose.runtime.MutableState) this.observer), 3);
                    break;
                }
                break;
            default:
                e2.o_2 host = (e2.o_2) this.registry;
                host.getClass();
                androidx.lifecycle.Lifecycle.Event.Companion.getClass();
                androidx.lifecycle.Lifecycle.State state = (androidx.lifecycle.Lifecycle.State) this.lifecycleState;
                androidx.lifecycle.Lifecycle.Event targetEvent = androidx.lifecycle.l_2.c(state);
                e2.p_2 provider = (e2.p_2) this.observer;
                Runnable runnable = host.a;
                CopyOnWriteArrayList providers = host.b;
                // The checks run in order, so only the first matching branch handles an event.
                if (lifecycleEvent == targetEvent) {
                    providers.add(provider);
                    runnable.run();
                } else if (lifecycleEvent == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
                    host.d(provider);
                } else if (lifecycleEvent == androidx.lifecycle.l_2.a(state)) {
                    providers.remove(provider);
                    runnable.run();
                }
                break;
        }
    }
}
