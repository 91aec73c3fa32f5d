/*
 * Runs one payment request through the IWXAPI on a coroutine. invoke builds a fresh copy bound to
 * the given scope with create, then runs invokeSuspend once, which calls sendReq and returns its
 * Boolean. A send that throws is caught and turned into Boolean.FALSE, so callers always get a
 * Boolean back.
 */
package app.photo;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result.Failure;
import kotlin.Unit;
import J4.SuspendLambda;

public final class WxPaySender extends SuspendLambda implements Function2, Q4.e_2 {
    public Object scope;
    public final IWXAPI api;
    public final PayReq request;

    public WxPaySender(IWXAPI iwxapi, PayReq payReq, Continuation continuation) {
        super(2, continuation);
        this.api = iwxapi;
        this.request = payReq;
    }

    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        // Each call works on its own copy, so invoke never writes the scope field of this
        // instance.
        return ((WxPaySender) create((Continuation) p2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        WxPaySender wxPaySender = new WxPaySender(api, request, continuation);
        wxPaySender.scope = scope;
        return wxPaySender;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IWXAPI api;
        PayReq request;
        kotlin.ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        api = this.api;
        request = this.request;
        Object result2;
        try {
            result2 = api.sendReq(request);
        } catch (Throwable throwable) {
            // The exception is wrapped rather than rethrown so that the instanceof Failure check
            // below can map it.
            result2 = kotlin.ResultKt.createFailure(throwable);
        }
        // A send that threw is reported as false.
        Boolean obj2 = Boolean.FALSE;
        return result2 instanceof Failure ? obj2 : result2;
    }
}
