/*
 * Coroutine body that applies one snapshot of the shared composition state to the editor's view
 * model. It ignores snapshots whose key differs from the image it was created for. A ready phase
 * either sets the straightening flag or publishes the new bitmap. A failed phase either fires the
 * callback for the limit case or shows the failure text, then resets the shared RetouchManager
 * state to Idle. Calling e copies the task through l and runs o, always returning unit.
 */
package app.editor;

import app.phase.Phase;
import app.photo.CodecCapabilitiesHolder;
import app.photo.CompositionState;
import app.photo.Failed3;
import app.photo.Idle;
import app.photo.LimitReached;
import app.photo.ReadyPhase;
import app.photo.RetouchManager;

import android.graphics.Bitmap;

public final class ImageStateUpdate extends J4.j_2 implements Q4.e_2 {
   public final Q4.a_2 onAction;
   public final EditorState viewModel;
   public final CompositionState state;
   public final String key;

   public ImageStateUpdate(CompositionState state, String key, EditorState viewModel, Q4.a_2 onAction, H4.d_2 completion) {
      super(2, completion);
      this.state = state;
      this.key = key;
      this.viewModel = viewModel;
      this.onAction = onAction;
   }

   @Override
   public final Object e(Object scopeArg, Object completion) {
      a5.x_2 scope = (a5.x_2)scopeArg;
      ImageStateUpdate task = (ImageStateUpdate)this.l((H4.d_2)completion, scope);
      kotlin.Unit unit = D4.o_2.a;
      task.o(unit);
      return unit;
   }

   @Override
   public final H4.d_2 l(H4.d_2 completion, Object scope) {
      EditorState viewModel = this.viewModel;
      Q4.a_2 onAction = this.onAction;
      return new ImageStateUpdate(this.state, this.key, viewModel, onAction, completion);
   }

   @Override
   public final Object o(Object result) {
      C.r_2.B(result);
      CompositionState state = this.state;
      kotlin.Unit unit = D4.o_2.a;
      // Ignore updates that belong to another image.
      if (!R4.j_2.a(state.assetId, this.key)) {
         return unit;
      }

      // Phases other than ReadyPhase and Failed3 leave the view model unchanged.
      N3.b_2 phase = state.phase;
      EditorState viewModel = this.viewModel;
      if (phase instanceof ReadyPhase) {
         // When straightening is set, the bitmap is not published and the error is not cleared,
         // even if a bitmap is present.
         if (state.isTrial) {
            Boolean straightening = Boolean.TRUE;
            viewModel.isStraightening.setValue(straightening);
         } else {
            Bitmap bitmap = state.resultImage;
            // A ready phase without a bitmap changes nothing, so any earlier error message and
            // display bitmap stay as they were.
            if (bitmap != null) {
               viewModel.errorMessage.setValue(null);
               viewModel.displayBitmap.setValue(bitmap);
            }
         }
      } else if (phase instanceof Failed3) {
         CodecCapabilitiesHolder failure = ((Failed3)phase).failure;
         // In the LimitReached case, onAction runs first, then rotating is set to true. No status
         // message is shown for this case.
         if (failure instanceof LimitReached) {
            this.onAction.a();
            viewModel.setRotating(true);
         } else {
            viewModel.setStatusMessage((String)failure.capabilities);
         }

         // Reset the shared state to idle once the failure has been handled.
         kotlinx.coroutines.flow.MutableStateFlow sharedState = RetouchManager.state;
         // The shared value is read again rather than taken from this.state, and the reset happens
         // only if it is still failed. A newer phase that arrived in the meantime is therefore not
         // overwritten. The copy replaces only the phase with Idle and keeps the other fields.
         if (((CompositionState)sharedState.getValue()).phase instanceof Failed3) {
            sharedState.setValue(CompositionState.copy$default((CompositionState)sharedState.getValue(), Idle.INSTANCE, null, null, null, false, null, null, null, null, false, null, 2046));
         }
      }

      return unit;
   }
}
