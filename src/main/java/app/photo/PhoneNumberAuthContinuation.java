/*
 * Saved-state holder for resuming OneClickAuth.authenticate, with L$0 to L$2 and label holding
 * values across calls. o stores the incoming value, sets the top bit of label, and re-enters
 * authenticate with null and itself.
 */
package app.photo;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

public final class PhoneNumberAuthContinuation extends J4.c_2 {
    public OneClickAuth L$0;
    public PhoneNumberAuthHelper L$1;
    public kotlinx.coroutines.CompletableDeferred L$2;
    public Object result;
    public int label;
    public final OneClickAuth owner;

    public PhoneNumberAuthContinuation(OneClickAuth owner, J4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.authenticate(null, this);
    }
}
