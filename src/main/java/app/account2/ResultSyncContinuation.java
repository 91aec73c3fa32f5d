/*
 * Copies the current value of source into target, cast to h_2, but only when source is non-null. e
 * builds a fresh instance through l with the given d_2 and then runs o on it with o_2.a.
 */
package app.account2;
import R4.h_2;

import H0.a0_2;

import Q4.e_2;

import H4.d_2;
import J4.j_2;

import kotlin.Pair;
import D4.o_2;

import a5.x_2;

import java.util.List;

import app.imaging.ImageUtils;

public final class ResultSyncContinuation extends j_2 implements e_2 {
    public final a0_2 source;
    public final a0_2 target;

    public ResultSyncContinuation(a0_2 mutableState, a0_2 mutableState2, d_2 continuation) {
        super(2, continuation);
        this.source = mutableState;
        this.target = mutableState2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // The argument order is swapped: obj2 is the d_2 and obj is the x_2 passed to l.
        return ((ResultSyncContinuation) l((d_2) obj2, (x_2) obj)).o(o_2.a);
    }

    @Override
    public final d_2 l(d_2 continuation, Object obj) {
        return new ResultSyncContinuation(this.source, this.target, continuation);
    }

    @Override
    public final Object o(Object obj) {
        ImageUtils.throwIfFailed(obj);
        List list = LoginScreenKt.GRADIENT_COLORS;
        a0_2 mutableState = this.source;
        // A null source leaves target unchanged rather than clearing it.
        if (mutableState.getValue() != null) {
            this.target.setValue((h_2) mutableState.getValue());
        }
        return o_2.a;
    }
}
