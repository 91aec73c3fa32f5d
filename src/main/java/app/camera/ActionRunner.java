/*
 * Turns a prepared set of arguments into a no-argument action, and the value of kind decides what
 * runs. Kind 0 applies the "original" preset. Kind 1 sends a LaunchAction to a callback. Kinds 2
 * and 3 mark the editor as saving and then launch a save or export coroutine. Any other kind,
 * including the 4 set by the typed constructor, launches a retouch coroutine behind a busy flag.
 * The eight Object slots carry no fixed types, so what each slot holds depends on kind.
 */
package app.camera;

import android.content.Context;
import android.view.View;

import app.account2.LaunchAction;
import app.camera.ui.CameraScreenKt;
import app.editor.EditorEdits;
import app.editor.EditorState;
import app.editor.PersistLocalCoroutine;
import app.editor.SaveExportCoroutine;
import app.photo.FilterSettings;
import app.photo.PendingRetouchTrial;
import app.photo.PhotoItem;
import app.photo.RetouchStyle;
import app.photo.SettingsStore;
import app.retouch.ui.ErrorFallbackCoroutine;
import app.retouch.ui2.RetouchUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionRunner implements Q4.a_2 {

	/**
	 * Cases 0 to 3 are handled explicitly, and every other value falls through to the default
	 * branch.
	 */
	public final int kind;
	public final Object first;
	public final Object fifth;
	public final Object sixth;
	public final Object second;
	public final Object seventh;
	public final Object eighth;
	public final Object third;
	public final Object fourth;

	/**
	 * Always produces kind 4. Parameters are not stored in order: busyState goes to second, view
	 * to fifth, scope to sixth, block to seventh and callback to eighth, which is the layout the
	 * default branch reads.
	 */
	public ActionRunner(RetouchStyle style, View view, f5.d_2 scope, H0.a0_2 busyState, Function2 block, Function0 callback, H0.a0_2 third, H0.a0_2 fourth) {
		this.kind = 4;
		this.first = style;
		this.fifth = view;
		this.sixth = scope;
		this.second = busyState;
		this.seventh = block;
		this.eighth = callback;
		this.third = third;
		this.fourth = fourth;
	}

	/**
	 * Stores p1 to p8 in first to eighth as given. Each slot must hold the type that invoke casts
	 * it to for this kind, or invoke throws ClassCastException when it runs rather than here.
	 */
	public ActionRunner(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, int kind) {
		this.kind = kind;
		this.first = p1;
		this.second = p2;
		this.third = p3;
		this.fourth = p4;
		this.fifth = p5;
		this.sixth = p6;
		this.seventh = p7;
		this.eighth = p8;
	}

	public final Object a() {
		return invoke();
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0:
				CameraScreenKt.applyPreset(
					(SettingsStore) this.first,
					(H0.a0_2) this.second,
					(H0.a0_2) this.third,
					(H0.a0_2) this.fourth,
					(H0.a0_2) this.fifth,
					(H0.a0_2) this.sixth,
					(H0.a0_2) this.seventh,
					(H0.d0_2) this.eighth,
					"original",
					false,
					false
				);
				return Unit.INSTANCE;
			case 1: {
				EditorState state = (EditorState) this.first;
				// When the state is already auto-enhanced, nothing is built and the callback in
				// second is not called; the result is still Unit.
				if (!state.isAutoEnhanced()) {
					PendingRetouchTrial pendingRetouchTrial = (PendingRetouchTrial) this.fifth;
					String str = (String) this.seventh;
					Q4.a_2 function0 = (Q4.a_2) this.eighth;
					LaunchAction event = new LaunchAction(
						state,
						(a5.x_2) this.third,
						(Context) this.fourth,
						pendingRetouchTrial,
						(Q4.a_2) this.sixth,
						str,
						function0
					);
					((Function1) this.second).invoke(event);
				}
				return Unit.INSTANCE;
			}
			case 2: {
				SaveState startSaving = SaveState.Saving;
				EditorState state2 = (EditorState) this.first;
				// Saving is set synchronously, before the coroutine is even created, so observers
				// of loadState see it before any persist work starts.
				state2.loadState.setValue(startSaving);
				PersistLocalCoroutine persistRegion = new PersistLocalCoroutine(
					(Context) this.third,
					(PhotoItem) this.fourth,
					(String) this.fifth,
					(FilterSettings) this.sixth,
					state2,
					(EditorEdits) this.seventh,
					(Function0) this.eighth,
					null
				);
				// The scope in second must be an a5.x_2 here; kind 3 casts the same slot to f5.d_2
				// instead.
				a5.z_2.t(
					(a5.x_2) this.second,
					null,
					null,
					persistRegion,
					3
				);
				return Unit.INSTANCE;
			}
			case 3: {
				SaveState startSaving2 = SaveState.Saving;
				EditorState state3 = (EditorState) this.first;
				state3.loadState.setValue(startSaving2);
				// Kind 3 mirrors kind 2 and differs only in the coroutine class and in the scope
				// type cast from second.
				SaveExportCoroutine saveExportRegion = new SaveExportCoroutine(
					(Context) this.third,
					(PhotoItem) this.fourth,
					(String) this.fifth,
					(FilterSettings) this.sixth,
					state3,
					(EditorEdits) this.seventh,
					(Function0) this.eighth,
					null
				);
				a5.z_2.t(
					(f5.d_2) this.second,
					null,
					null,
					saveExportRegion,
					3
				);
				return Unit.INSTANCE;
			}
			default: {
				H0.a0_2 busyState = (H0.a0_2) this.second;
				// A second invoke made while busyState is still true returns at once, so only one
				// retouch coroutine is started per busy period.
				if (!RetouchUiKt.isTrue(busyState)) {
					RetouchStyle style = (RetouchStyle) this.first;
					// Styles marked isPreviewOnly do nothing: there is no haptic feedback, no busy
					// flag and no launch.
					if (!style.isPreviewOnly) {
						((View) this.fifth).performHapticFeedback(4);
						// The flag is raised before the launch, so a repeat tap that arrives while
						// the coroutine is starting is already blocked. busyState is also handed
						// to the coroutine.
						busyState.setValue(Boolean.TRUE);
						ErrorFallbackCoroutine errorFallbackRegion = new ErrorFallbackCoroutine(
							(Function2) this.seventh,
							style,
							(Function0) this.eighth,
							(H0.a0_2) this.third,
							(H0.a0_2) this.fourth,
							busyState,
							null
						);
						a5.z_2.t(
							(f5.d_2) this.sixth,
							null,
							null,
							errorFallbackRegion,
							3
						);
					}
				}
				return Unit.INSTANCE;
			}
		}
	}
}
