/*
 * Saved-state holder for resuming requestComposition. L$1 to L$9, composeApi and label hold values
 * across calls, and o re-enters the owner with this object.
 */
package app.photo;

import org.json.JSONException;
import org.json.JSONObject;

public final class RequestCompositionContinuation extends J4.c_2 {
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public JSONObject L$6;
    public JSONObject L$7;
    public String L$8;
    public JSONObject L$9;
    public Object result;
    public int label;
    public ComposeApi composeApi;
    public final ComposeApi owner;

    public RequestCompositionContinuation(ComposeApi owner, J4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object value) {
        this.result = value;
        // Sets the top bit of label and keeps its lower bits. It then passes null or false for
        // every argument, so only this object carries state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.requestComposition(null, null, null, null, null, false, false, false, null, this);
    }
}
