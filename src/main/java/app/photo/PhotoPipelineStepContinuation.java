/*
 * Suspension frame for SyncController.finishRecording, carrying a launched job and a stage between
 * resumptions.
 */
package app.photo;

import J4.ContinuationImpl;

public final class PhotoPipelineStepContinuation extends ContinuationImpl {
   public kotlinx.coroutines.Job job;
   public SyncController stage;
   public int resumeFlags;
   public Object result;
   public final SyncController pipeline;

   public PhotoPipelineStepContinuation(SyncController controller, ContinuationImpl continuation) {
      super(continuation);
      this.pipeline = controller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of resumeFlags, then re-enters finishRecording on the owning controller
      // with this frame.
      this.resumeFlags |= Integer.MIN_VALUE;
      return this.pipeline.finishRecording(this);
   }
}
