/*
 * Forwards a sync-loop run to the controller's recordLoop call and adds nothing else.
 */
package app.photo

 internal suspend fun runSyncLoop(controller: MotionClipRecorder) { controller.recordLoop() }
