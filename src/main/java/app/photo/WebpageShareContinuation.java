/*
 * Carries state between steps of WeChatShare.shareWebpage in fields for the flow, params, API
 * object and webpage object. o stores its argument in result, sets the sign bit of resumeState,
 * then calls shareWebpage again with null arguments and this object.
 */
package app.photo;

import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

public final class WebpageShareContinuation extends J4.c_2 {
    public WeChatShare flow;
    public SessionScope params;
    public IWXAPI api;
    public WXWebpageObject webpage;
    public Object result;
    public int resumeState;
    public final WeChatShare owner;

    public WebpageShareContinuation(WeChatShare weChatShare, J4.c_2 continuation) {
        super(continuation);
        this.owner = weChatShare;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.shareWebpage(null, null, this);
    }
}
