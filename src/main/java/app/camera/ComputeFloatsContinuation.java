/*
 * A two-argument coroutine body that builds a style lookup table from the string in source and the
 * current values of the three float states. It returns the table wrapped in an IndexedValues with
 * 17.
 */
package app.camera;

import android.util.LruCache;

import app.photo.ColorLut;
import app.photo.IndexedValues;

public final class ComputeFloatsContinuation extends J4.j_2 implements Q4.e_2 {
	public final H0.a0_2 source;
	public final H0.d0_2 widthState;
	public final H0.d0_2 heightState;
	public final H0.d0_2 sizeState;

	public ComputeFloatsContinuation(H0.a0_2 mutableState, H0.d0_2 floatState, H0.d0_2 floatState2, H0.d0_2 floatState3, H4.d_2 continuation) {
		super(2, continuation);
		this.source = mutableState;
		this.widthState = floatState;
		this.heightState = floatState2;
		this.sizeState = floatState3;
	}

	@Override
	public final Object e(Object target, Object marker) {
		a5.x_2 coroutineScope = (a5.x_2) target;
		// Builds a fresh copy through l and runs it at once with the unit value.
		return ((ComputeFloatsContinuation) l((H4.d_2) marker, coroutineScope)).o(D4.o_2.a);
	}

	@Override
	public final H4.d_2 l(H4.d_2 continuation, Object coroutineScope) {
		H0.d0_2 floatState = this.sizeState;
		// Each start gets a new instance that carries the same four state holders and the new
		// continuation, so their values are read when o runs.
		return new ComputeFloatsContinuation(this.source, this.widthState, this.heightState, floatState, continuation);
	}

	@Override
	public final Object o(Object obj) {
		// C.r_2.B receives the incoming result before any work; the table does not depend on that
		// result.
		C.r_2.B(obj);
		LruCache lruCache = ColorLut.recipeCache;
		return new IndexedValues(17, ColorLut.getStyleLut((String) this.source.getValue(), this.widthState.g(), this.heightState.g(), this.sizeState.g()));
	}
}
