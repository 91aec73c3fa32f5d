/*
 * Resumption state for SettingsStore.syncRemoteConfig: it records the resumed result and re-enters
 * that method.
 */
package app.photo;

import app.coroutines.BaseContinuation;

public final class ResultContinuation2 extends BaseContinuation {
    public SettingsStore store;
    public Object result;
    public int state;
    public final SettingsStore processor;

    public ResultContinuation2(SettingsStore settingsStore, BaseContinuation continuation) {
        super(continuation);
        this.processor = settingsStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of state before calling syncRemoteConfig again with this same
        // continuation.
        this.state |= Integer.MIN_VALUE;
        return this.processor.syncRemoteConfig(this);
    }
}
