/*
 * Process-wide loading indicator held in static fields: a scope built from a new parent job and
 * the main dispatcher's immediate variant, a Boolean state flow that starts false, and the handle
 * of the current job. reset cancels that job and puts the flag back to false, and getLoading
 * exposes the same flow object that loadingFlow refers to.
 */
package app.photo;

import app.async.Dispatchers;
import kotlinx.coroutines.Job;
import app.async.Scopes;
import app.capture2.MathUtils;
import app.flow.MutableStateFlow;
import app.flow.StateFlows;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import app.scope.MainDispatcherLoader;

public abstract class LoadingStateHolder {
    public static kotlinx.coroutines.Job currentJob = null;
    public static final f5.d_2 _stateFlow;
    public static final MutableStateFlow loading;
    public static final MutableStateFlow loadingFlow;

    static {
        kotlinx.coroutines.CompletableJob parentJob = Scopes.newJob();
        DefaultScheduler defaultScheduler = Dispatchers.DEFAULT;
        _stateFlow = Scopes.scopeOf(MathUtils.combine(parentJob, MainDispatcherLoader.dispatcher.immediate));
        MutableStateFlow mutableStateFlow = StateFlows.create(Boolean.FALSE);
        loadingFlow = mutableStateFlow;
        loading = mutableStateFlow;
    }

    public static void reset() {
        Job job;
        Boolean newValue;
        MutableStateFlow mutableStateFlow;
        // Cancel before dropping the reference, because once currentJob is nulled the running job
        // can no longer be reached to stop it.
        job = currentJob;
        if (job != null) {
            job.cancel(null);
        }
        currentJob = null;
        newValue = Boolean.FALSE;
        mutableStateFlow = loadingFlow;
        mutableStateFlow.updateState(null, newValue);
    }

    public static MutableStateFlow getLoading() {
        return loading;
    }
}
