/*
 * The hint banner's animated content (kind 0, the only one): the last message shown, kept while
 * the banner animates out.
 */
package app.camera;

public final class HintBannerContent implements Q4.f_2 {
    public final int kind;
    public final H0.a0_2 lastMessage;

    public HintBannerContent(int kind, H0.a0_2 lastMessage) {
        this.kind = kind;
        this.lastMessage = lastMessage;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        HintBannerKt.HintBanner((String) lastMessage.getValue(), (H0.p_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
