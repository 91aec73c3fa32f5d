/*
 * Seven one-argument callbacks, chosen by kind, each writing into two mutable holders, target and
 * secondary. Kind 0 stores an afterLogin action and raises a flag. Kind 1 records a position and
 * the low 32 bits of a packed size, and kind 2 keeps only the digits of raw text. Kinds 3 to 5
 * apply a tool, a boolean or a retouch style, and the default stores a string and clears
 * secondary. Any Throwable from a branch is rethrown unchanged through sneakyThrow.
 */
package app.account;

import app.account2.LoginScreenKt;
import app.paywall.PaywallShowcaseKt;
import app.paywall.PaywallKt;
import app.paywall.CouponCardData;
import app.photo.RetouchStyle;
import app.retouch.ui2.RetouchUiKt;
import app.ui.helpers.UiHelpers;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdater implements Function1, Q4.c_2 {
    public final H0.a0_2 target;
    public final H0.a0_2 secondary;
    public final int kind;

    /**
     * Arguments arrive as (target, secondary, kind). SheetContent builds kind 0 with onSignOut as
     * target and onSelect as secondary.
     */
    public StateUpdater(H0.a0_2 mutableState, H0.a0_2 mutableState2, int i) {
        this.kind = i;
        this.target = mutableState;
        this.secondary = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object h(Object a) {
        return ((kotlin.jvm.functions.Function1) this).invoke(a);
    }

    public final Object invoke(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                case 0:
                    Function0 function0 = (Function0) obj;
                    // Throws on a null argument, naming afterLogin in the message, before any
                    // state is written.
                    Intrinsics.checkNotNullParameter(function0, "afterLogin");
                    this.target.setValue(function0);
                    UiHelpers.writeFlagState(this.secondary, true);
                    return unit;
                case 1:
                    q1.p_2 coordinates = (q1.p_2) obj;
                    Intrinsics.checkNotNullParameter(coordinates, "it");
                    // The long returned by coordinates.g(0L) is stored wrapped in Z0.c_2.
                    long longValue = coordinates.g(0L);
                    this.target.setValue(new Z0.c_2(longValue));
                    // Masking with 4294967295L keeps the low 32 bits of U(). For example,
                    // 0x00000064000000C8 yields 200, stored as a Float.
                    this.secondary.setValue(Float.valueOf((float) (int) (coordinates.U() & 4294967295L)));
                    return unit;
                case 2:
                    String str = (String) obj;
                    Intrinsics.checkNotNullParameter(str, "raw");
                    StringBuilder sb = new StringBuilder();
                    int length = str.length();
                    // Keeps only characters that Character.isDigit accepts, which also covers
                    // non-ASCII digits. For example, "(555) 12-34" becomes "5551234".
                    for (int i = 0; i < length; i++) {
                        char charAt = str.charAt(i);
                        if (Character.isDigit(charAt)) {
                            sb.append(charAt);
                        }
                    }
                    String sb2 = sb.toString();
                    Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
                    // The digits are passed with 11 to Z4.g_2.h0, and the result goes into target
                    // unchanged.
                    String limit = Z4.g_2.h0(11, sb2);
                    List list = LoginScreenKt.brandGradientColors;
                    this.target.setValue(limit);
                    // Secondary is written only when it holds a value, so null is never written
                    // over null.
                    if (this.secondary.getValue() != null) {
                        this.secondary.setValue(null);
                    }
                    return unit;
                case 3:
                    CouponCardData toolItem = (CouponCardData) obj;
                    Intrinsics.checkNotNullParameter(toolItem, "current");
                    app.graphics.I_2 brush = PaywallKt.gradientBrush;
                    // Target is always cleared. Secondary is raised through PaywallKt.setFlag only
                    // when the tool is enabled.
                    this.target.setValue(null);
                    if (toolItem.closeOnSecondary) {
                        PaywallKt.setFlag(this.secondary, true);
                    }
                    return unit;
                case 4:
                    Boolean bool = (Boolean) obj;
                    boolean booleanValue = bool.booleanValue();
                    List list2 = PaywallShowcaseKt.showcaseItems;
                    this.target.setValue(bool);
                    // A true value also sets secondary to TRUE, while false leaves secondary as it
                    // was.
                    if (booleanValue) {
                        this.secondary.setValue(Boolean.TRUE);
                    }
                    return unit;
                case 5:
                    RetouchStyle retouchStyle = (RetouchStyle) obj;
                    Intrinsics.checkNotNullParameter(retouchStyle, "it");
                    // Style selections are ignored while RetouchUiKt.isTrue(target) holds.
                    if (!RetouchUiKt.isTrue(this.target)) {
                        this.secondary.setValue(retouchStyle);
                    }
                    return unit;
                default:
                    String str2 = (String) obj;
                    Intrinsics.checkNotNullParameter(str2, "it");
                    this.target.setValue(str2);
                    this.secondary.setValue(null);
                    return unit;
            }
        } catch (Throwable th) {
            // sneakyThrow always throws, so this throw never sees a returned value. It only lets
            // invoke end without a return.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so checked throwables pass through without being
        // wrapped.
        throw (T) thrown;
    }
}
