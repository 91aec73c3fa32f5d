/*
 * Suspension frame for SyncController.recordLoop, carrying loop counters, timestamps and the
 * current phase between resumptions.
 */
package app.photo;

import J4.ContinuationImpl;

public final class PhotoPipelineContinuation extends ContinuationImpl {
   public Object frame;
   public SyncController phase;
   public int resumeFlags;
   public int index;
   public int count;
   public int step;
   public Object result;
   public long startMillis;
   public long endMillis;
   public final SyncController pipeline;

   public PhotoPipelineContinuation(SyncController controller, ContinuationImpl continuation) {
      super(continuation);
      this.pipeline = controller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of resumeFlags is set before recordLoop is re-entered with this frame and its
      // stored result.
      this.resumeFlags |= Integer.MIN_VALUE;
      return SyncController.recordLoop(this.pipeline, this);
   }
}
