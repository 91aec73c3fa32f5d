/*
 * Calls the Alipay SDK's PayTask.payV2 with the order string from a CreateOrderResult2 and returns
 * what it gives back. l builds a new task for the given continuation and stores the passed object
 * in scope; e runs that task's o.
 */
package app.photo;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;

public final class AlipayPaymentTask extends J4.j_2 implements Q4.e_2 {
    public final Activity activity;
    public final CreateOrderResult2 payment;
    public Object scope;

    public AlipayPaymentTask(Activity activity, CreateOrderResult2 payment, H4.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.payment = payment;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((AlipayPaymentTask) l((H4.d_2) obj2, (a5.x_2) obj)).o(D4.o_2.a);
    }

    @Override
    public final H4.d_2 l(H4.d_2 continuation, Object obj) {
        AlipayPaymentTask alipayPaymentTask = new AlipayPaymentTask(this.activity, this.payment, continuation);
        alipayPaymentTask.scope = obj;
        return alipayPaymentTask;
    }

    @Override
    public final Object o(Object obj) {
        Object result;
        C.r_2.B(obj);
        a5.x_2 coroutineScope = (a5.x_2) this.scope;
        Activity activity = this.activity;
        CreateOrderResult2 payment = this.payment;
        try {
            // Nothing here changes thread, so payV2 runs on whichever thread executes o, with true
            // as its second argument.
            result = new PayTask(activity).payV2(payment.orderString, true);
        } catch (Throwable th) {
            result = C.r_2.n(th);
        }
        // A Throwable from the SDK is caught and passed through C.r_2.n; when the resulting value
        // is a kotlin.Result.Failure, null is returned in place of a payment result.
        if (result instanceof kotlin.Result.Failure) {
            return null;
        }
        return result;
    }
}
