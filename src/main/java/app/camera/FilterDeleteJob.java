/*
 * Coroutine body that finds a portrait filter recipe by filterId and prepares it. The recipe's
 * source is loaded only if its key is not yet in loadedKeys, and then a warm-up may run. invoke
 * builds a fresh copy through create and drives its body directly, so the shown code never
 * suspends.
 */
package app.camera;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.photo.GrainSpec;
import app.photo.PortraitFilters;
import app.photo.Recipe;
import kotlin.jvm.functions.Function2;
import app.collections.Intrinsics;
import J4.SuspendLambda;

public final class FilterDeleteJob extends SuspendLambda implements Function2, Q4.e_2 {
    public final Context context;
    public final String filterId;

    public FilterDeleteJob(Continuation continuation, Context context, String str) {
        super(2, continuation);
        this.context = context;
        this.filterId = str;
    }

    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // A new instance per call keeps the captured context and filterId and gets its own
        // continuation.
        FilterDeleteJob filterDeleteJob = (FilterDeleteJob) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped; the caller always gets Unit.
        filterDeleteJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new FilterDeleteJob(continuation, this.context, this.filterId);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if resumed with a failure result.
        kotlin.ResultKt.throwOnFailure(obj);
        PortraitFilters portraitFilters = PortraitFilters.INSTANCE;
        Context context = this.context;
        // A null context fails here, before any lookup.
        Intrinsics.checkNotNull(context);
        Recipe recipeP = portraitFilters.findRecipe(context, this.filterId);
        // An unknown filterId yields null, and the job ends without loading or warming up
        // anything.
        if (recipeP != null) {
            if (!PortraitFilters.loadedKeys.containsKey(recipeP.key)) {
                PortraitFilters.load(context, recipeP.source);
            }
            // Warm-up runs when there is an overlay, or else a grain with positive intensity.
            if (recipeP.overlay == null) {
                GrainSpec grainSpec = recipeP.grain;
                if (grainSpec != null && grainSpec.intensity > 0.0f) {
                    PortraitFilters.warmUp(context);
                }
            } else {
                PortraitFilters.warmUp(context);
            }
        }
        return Unit.INSTANCE;
    }
}
