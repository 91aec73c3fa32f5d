/*
 * Builds the cancel-account confirmation content in one of two modes picked by kind. Kind 0 lays
 * out a column of text: when membership is true it shows a tinted, bordered box with a heading,
 * one line per string in content and a closing note, otherwise a single warning paragraph. Any
 * other kind renders one button whose click action is content and which is disabled when
 * membership is true. content must therefore be a List of strings for kind 0 and a Function0
 * otherwise, or the casts throw.
 */
package app.account2;

import E0.V0_2;

import androidx.fragment.app.z0;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CancelAccountContent implements Function2, Q4.e_2 {
    /**
     * Holds either the list of benefit strings (kind 0) or the click callback (other kinds); its
     * type is never checked before the cast.
     */
    public final Object content;
    public final int kind;
    public final boolean membership;

    public CancelAccountContent(int kind, Object content, boolean membership) {
        this.kind = kind;
        this.membership = membership;
        this.content = content;
    }

    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int changed = ((Number) changedObject).intValue();
        switch (this.kind) {
            case 0:
                H0.p_2 composer = (H0.p_2) composerObject;
                // The body runs unless the low two bits of changed equal 2 and composer.B()
                // returns true; in that case control reaches composer.P() below and nothing is
                // emitted.
                if ((changed & 3) != 2 || !composer.B()) {
                    // The same value 10 is the column's item gap and the corner size passed to
                    // s0.e_2.a for the box, so changing it changes both.
                    float spacing = 10;
                    m0.g_2 arrangement = m0.j_2.h(spacing);
                    T0.n_2 modifier = T0.n_2.a;
                    T0.g_2 alignment = T0.b_2.o;
                    m0.x_2 measurePolicy = m0.v_2.a(arrangement, alignment, composer, 6);
                    int keyHash = composer.P;
                    H0.l0_2 localMap = composer.m();
                    T0.q_2 nodeModifier = T0.a_2.d(composer, modifier);
                    s1.i nodeFactory = s1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    H0.d_2.X(composer, s1.j_2.f, measurePolicy);
                    H0.d_2.X(composer, s1.j_2.e, localMap);
                    s1.h_2 setKeyHash = s1.j_2.g;
                    // z0.t is called only when composer.O is true or the value read by
                    // composer.K() differs from keyHash, so an unchanged key is not written again.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                        z0.t(keyHash, composer, keyHash, setKeyHash);
                    }
                    H0.d_2.X(composer, s1.j_2.d, nodeModifier);
                    if (this.membership) {
                        // Highlighted box listing the purchased benefits that will be lost.
                        composer.V(-2126170043);
                        T0.q_2 clipped = N3.b_2.j(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), s0.e_2.a(spacing));
                        long accent = AccountScreenKt.accentColor;
                        T0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.l(r5.d_2.p(androidx.compose.foundation.a_2.b(clipped,
                                a1.w.c(accent, 0.14f), app.graphics.Q_2.a), (float) 0.8, a1.w.c(accent, 0.4f), s0.e_2.a(spacing)), 12, spacing);
                        m0.x_2 boxPolicy = m0.v_2.a(m0.j_2.h(4), alignment, composer, 6);
                        int boxKeyHash = composer.P;
                        H0.l0_2 boxLocalMap = composer.m();
                        T0.q_2 boxNodeModifier = T0.a_2.d(composer, boxModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        H0.d_2.X(composer, s1.j_2.f, boxPolicy);
                        H0.d_2.X(composer, s1.j_2.e, boxLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(boxKeyHash))) {
                            z0.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        H0.d_2.X(composer, s1.j_2.d, boxNodeModifier);
                        V0_2.b("注销后以下已购权益将永久作废，且无法恢复或找回：", null, app.graphics.Q_2.d(4294948284L), s3.b_2.s(12.5), null, G1.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                        // Each V call is closed by a later p(false) and each node opened by Z by
                        // p(true): the loop group closes first, then the box node, then the
                        // membership group after the note, then the outer column at the end;
                        // reordering them breaks that nesting.
                        composer.V(-2040187631);
                        // Each entry is cast to String, so a non-string element throws; an empty
                        // list leaves only the heading and the note in the box.
                        for (Object item : (List) this.content) {
                            V0_2.b((String) item, null, a1.w.c(a1.w.d, 0.92f), s3.b_2.t(12), null, null, null, 0L, null, null, s3.b_2.t(17), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
                        }
                        composer.p(false);
                        composer.p(true);
                        V0_2.b("安卓端通过微信支付或支付宝购买的会员与次数包仅绑定当前 Lumo 账号。若您后续还需使用，请点击「退出登录」而非注销账号。", null, a1.w.c(a1.w.d, 0.8f), s3.b_2.s(12.5), null, null, null, 0L, null, null, s3.b_2.t(18), 0, false, 0, 0, null, null, composer, 3462, 6, 130034);
                        composer.p(false);
                    } else {
                        composer.V(-2124578813);
                        V0_2.b("注销操作立即生效且不可撤销：账号资料、手机号/微信绑定关系将被永久删除，未消耗的账号权益将无法再通过该账号找回。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                        composer.p(false);
                    }
                    composer.p(true);
                    return Unit.INSTANCE;
                }
                composer.P();
                return Unit.INSTANCE;
            default:
                H0.p_2 buttonComposer = (H0.p_2) composerObject;
                if ((changed & 3) != 2 || !buttonComposer.B()) {
                    // The button is enabled only when membership is false, and its click action is
                    // content cast to Function0.
                    E0.o0_2.d((Function0) this.content, null, !this.membership, null, null, null, null, null, null, DialogComposables.cancelButtonLambdaF, buttonComposer, 805306368, 506);
                    break;
                } else {
                    buttonComposer.P();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
