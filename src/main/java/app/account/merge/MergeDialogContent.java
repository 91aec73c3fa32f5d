/*
 * Holds the captured values for one of two composable bodies, chosen by kind and run through
 * invoke(scope, composer, flags). Kind 0 emits a rounded bar with a delete control, a selection
 * count and a cancel control; their clicks go to an ActionTask and a ConsentScaleLambda. Kind 1
 * computes an item width in a BoxWithConstraints scope and passes a RetouchTabRow content object
 * to a.a_2.c with the w list state. Both kinds keep their action object in the composer between
 * calls and rebuild it only when a compared input changed. The fields mean different things
 * depending on which constructor built the object.
 */
package app.account.merge;

import E0.V0_2;
import E0.m0_2;

import H0.U0_2;
import H0.U_2;
import H0.a0_2;
import H0.e0_2;
import H0.l0_2;

import app.camera.ui.TextStyles;

import app.retouch.ui.RetouchTabRow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import m0.c0_2;
import m0.g0_2;
import m0.h0_2;

import n0.w;

import android.view.View;

import androidx.fragment.app.z0;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class MergeDialogContent implements Function3 {
    public final int kind;
    public final Object first;
    public final List items;
    public final Function1 callback;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final e0_2 extraState;

    /**
     * Kind 0: the id set, items and delete callback feed the delete ActionTask. Selection state,
     * cancel callback and extraState feed the cancel action. deletingState is the Boolean flag
     * that disables both controls and replaces the delete label.
     */
    public MergeDialogContent(Set selectedIds, List items, Function1 onDelete, SelectionState selectionState, Function1 onCancel, a0_2 deletingState, e0_2 extraState) {
        this.kind = 0;
        this.first = selectedIds;
        this.items = items;
        this.callback = onDelete;
        this.second = selectionState;
        this.third = onCancel;
        this.fourth = deletingState;
        this.extraState = extraState;
    }

    /**
     * Kind 1 swaps slots compared with kind 0: the U0_2 goes to second and the other e0_2 to
     * third, and invoke() casts them that way.
     */
    public MergeDialogContent(w listState, List items, e0_2 extraState, e0_2 secondIntState, U0_2 animatedState, View view, Function1 callback) {
        this.kind = 1;
        this.first = listState;
        this.items = items;
        this.extraState = extraState;
        this.third = secondIntState;
        this.second = animatedState;
        this.fourth = view;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                f0.w animatedScope = (f0.w) obj;
                H0.p_2 composer = (H0.p_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
                T0.n_2 modifierCompanion = T0.n_2.a;
                T0.q_2 baseModifier = m0.c_2.i(modifierCompanion);
                float horizontalPadding = 16;
                // The bar's chain passes the 16 and 12 spacings, a 1.0 fraction and a size of 54.
                // The 18 corner radius is used for both the background shape and the border, which
                // is 0.75 wide in contentColor at 12% alpha.
                T0.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.o(baseModifier,
                        horizontalPadding, 0.0f, horizontalPadding, 12, 2), 1.0f), 54);
                float cornerRadius = 18;
                T0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(N3.b_2.j(sizedModifier, s0.e_2.a(cornerRadius)), app.graphics.Q_2.d(4279900698L),
                        app.graphics.Q_2.a);
                long contentColor = a1.w.d;
                T0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(20, 0.0f, 2,
                        r5.d_2.p(backgroundModifier, (float) 0.75, a1.w.c(contentColor, 0.12f), s0.e_2.a(cornerRadius)));
                // The row node is emitted in a fixed order that is repeated for the inner box.
                // composer.l(nodeFactory) is called when composer.O is true and composer.i0()
                // otherwise. Policy, locals, key and modifier are then set in that order. The key
                // setter runs only when composer.O is true or the stored value differs from the
                // key.
                h0_2 rowPolicy = g0_2.b(m0.j_2.f, T0.b_2.k, composer, 54);
                int rowKey = composer.P;
                l0_2 rowLocals = composer.m();
                T0.q_2 rowMaterialized = T0.a_2.d(composer, rowModifier);
                s1.k_2.l0.getClass();
                s1.i nodeFactory = s1.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                s1.h_2 setPolicy = s1.j_2.f;
                H0.d_2.X(composer, setPolicy, rowPolicy);
                s1.h_2 setLocals = s1.j_2.e;
                H0.d_2.X(composer, setLocals, rowLocals);
                s1.h_2 setKey = s1.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowKey))) {
                    z0.t(rowKey, composer, rowKey, setKey);
                }
                s1.h_2 setModifier = s1.j_2.d;
                H0.d_2.X(composer, setModifier, rowMaterialized);
                Set set = (Set) this.first;
                Collection collection = (Collection) set;
                boolean empty = collection.isEmpty();
                a0_2 deletingState = (a0_2) this.fourth;
                // Delete is clickable only when at least one id is selected and no delete is
                // running. An empty selection also drops its alpha to 0.4, while a running delete
                // keeps full alpha but blocks the click.
                boolean deleteEnabled = !empty && !((Boolean) deletingState.getValue()).booleanValue();
                T0.q_2 alphaModifier = D.j_2.n(modifierCompanion, collection.isEmpty() ? 0.4f : 1.0f);
                composer.V(-1771810645);
                // The delete action is rebuilt only when items, the set or the callback changed,
                // or when the stored value is H0.l_2.a. Otherwise the object from composer.K() is
                // reused, so the click handler stays the same instance across calls.
                boolean deleteChanged = composer.h(this.items) | composer.h(set) | composer.f(this.callback);
                Object deleteAction = composer.K();
                U_2 emptyMarker = H0.l_2.a;
                if (deleteChanged || deleteAction == emptyMarker) {
                    // Maps onto ActionTask kind 0: deletingState becomes its flag, items its list,
                    // the callback its consumer and the set its id filter.
                    deleteAction = new ActionTask(0, deletingState, this.items, this.callback, set);
                    composer.f0(deleteAction);
                }
                composer.p(false);
                float verticalPadding = 8;
                T0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.m(0.0f, verticalPadding, 1, androidx.compose.foundation.a_2.f(alphaModifier, deleteEnabled, null, null, (Function0) deleteAction, 6));
                q1.F_2 boxPolicy = m0.o_2.e(T0.b_2.d, false);
                int boxKey = composer.P;
                l0_2 boxLocals = composer.m();
                T0.q_2 boxMaterialized = T0.a_2.d(composer, boxModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                H0.d_2.X(composer, setPolicy, boxPolicy);
                H0.d_2.X(composer, setLocals, boxLocals);
                if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(boxKey))) {
                    z0.t(boxKey, composer, boxKey, setKey);
                }
                H0.d_2.X(composer, setModifier, boxMaterialized);
                // While a delete is running, the 18-sized m0_2.a element is shown instead of the
                // red 删除 label.
                if (((Boolean) deletingState.getValue()).booleanValue()) {
                    composer.V(1420962054);
                    m0_2.a(androidx.compose.foundation.layout.c_2.k(modifierCompanion, cornerRadius), contentColor, 2, 0L, 0, composer, 438, 24);
                    composer.p(false);
                } else {
                    composer.V(1421102887);
                    V0_2.b("删除", null, app.graphics.Q_2.d(4294919482L), TextStyles.sp(15), null, G1.k_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    composer.p(false);
                }
                composer.p(true);
                // The count label is built by r.s_2.d from the set size and the strings 已选 and 项.
                V0_2.b(r.s_2.d(set.size(), "已选 ", " 项"), null, contentColor, TextStyles.sp(16), null, G1.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                G1.k_2 fontWeight = G1.k_2.d;
                long fontSize = TextStyles.sp(15);
                // Cancel stays disabled for as long as a delete is running, whatever the
                // selection.
                boolean cancelEnabled = !((Boolean) deletingState.getValue()).booleanValue();
                composer.V(-1771769621);
                // Uses the same caching rule as delete, compared on the selection state and the
                // cancel callback. extraState is captured but not compared, so a new extraState
                // alone does not rebuild the action.
                boolean cancelChanged = composer.h(this.second) | composer.f(this.third);
                Object cancelAction = composer.K();
                if (cancelChanged || cancelAction == emptyMarker) {
                    cancelAction = new ClearSelectionAction((SelectionState) this.second, (Function1) this.third, this.extraState, 1);
                    composer.f0(cancelAction);
                }
                composer.p(false);
                V0_2.b("取消", androidx.compose.foundation.layout.a_2.m(0.0f, verticalPadding, 1, androidx.compose.foundation.a_2.f(modifierCompanion, cancelEnabled, null, null, (Function0) cancelAction, 6)), contentColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
                composer.p(true);
                return Unit.INSTANCE;
            default:
                m0.u_2 constraintsScope = (m0.u_2) obj;
                H0.p_2 rowComposer = (H0.p_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
                // If the two low flag bits are unset, they are filled with 4 when the scope
                // changed and 2 when it did not. The body is skipped through rowComposer.P() only
                // when the flags masked with 19 equal 18 and rowComposer.B() is true. For example,
                // flags 16 with an unchanged scope become 18 and may skip, while flags 0 become 2
                // and always run the body.
                if ((((changedFlags & 6) == 0 ? changedFlags | (rowComposer.f(constraintsScope) ? 4 : 2) : changedFlags) & 19) != 18 || !rowComposer.B()) {
                    // The width starts as 49% of constraintsScope.d() and goes through B3.h_2.G
                    // together with 148 and 210. Only the resulting float a reaches the row
                    // content.
                    N1.e_2 itemWidth = (N1.e_2) B3.h_2.G(new N1.e_2(constraintsScope.d() * 0.49f), new N1.e_2(148), new N1.e_2(210));
                    c0_2 contentPadding = androidx.compose.foundation.layout.a_2.a(2, 24);
                    m0.g_2 spacing = m0.j_2.h(14);
                    rowComposer.V(1529313928);
                    // The RetouchTabRow content is rebuilt when the items, either e0_2 state, the
                    // width, the animated state, the view or the callback changed. Otherwise the
                    // stored instance is reused.
                    boolean itemsChanged = rowComposer.h(this.items) | rowComposer.f(this.extraState) | rowComposer.f((e0_2) this.third);
                    float widthValue = itemWidth.a;
                    boolean widthChanged = rowComposer.c(widthValue) | itemsChanged;
                    U0_2 animatedState = (U0_2) this.second;
                    boolean anyChanged = widthChanged | rowComposer.f(animatedState) | rowComposer.h((View) this.fourth) | rowComposer.f(this.callback);
                    Object rowContent = rowComposer.K();
                    if (anyChanged || rowContent == H0.l_2.a) {
                        rowContent = new RetouchTabRow(this.items, widthValue, this.extraState, animatedState, (e0_2) this.third, (View) this.fourth, (Q4.c_2) this.callback);
                        rowComposer.f0(rowContent);
                    }
                    rowComposer.p(false);
                    // The content and the w list state from first go to a.a_2.c, with padding 24
                    // and spacing 14.
                    a.a_2.c(null, (w) this.first, contentPadding, false, spacing, null, null, false, (Function1) rowContent, rowComposer, 24960, 233);
                } else {
                    rowComposer.P();
                }
                return Unit.INSTANCE;
        }
    }
}
