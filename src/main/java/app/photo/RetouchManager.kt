/*
 * Runs one photo retouch at a time and publishes its progress as a StateFlow of RetouchSession.
 * startRetouch checks and prepares the photo, puts the session into RetouchRunning under a fresh
 * operation id, then launches RetouchTask in the shared scope. pollTask and publishResult later
 * write the outcome back. After every suspension, each step compares its operation id with the one
 * in the current state, so work replaced by reset or a newer start stops writing. A trial result
 * keeps a TrialPreview, which updateTrialCredits and unlockTrial later update for the matching
 * record id.
 */
package app.photo

import android.content.Context
import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.UUID

object RetouchManager {
    /**
     * The coroutine launched by startRetouch; reset and the next start cancel it before replacing
     * it.
     */
    @JvmField var job: Job? = null
    /**
     * The session as it was when startRetouch began; it is set back to null once the retouch is
     * submitted or rolled back.
     */
    @JvmField var activeState: CompositionState? = null
    /**
     * SupervisorJob keeps the scope usable after a launched task fails, and Main.immediate runs
     * state writes without redispatch when already on the main thread.
     */
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    @JvmField val state: MutableStateFlow<CompositionState> = MutableStateFlow(CompositionState(null, null, 1088))
    private val _state get() = state
    @JvmField val uiState = state
    val status: StateFlow<CompositionState> get() = state

    /**
     * Polls the remote task every 8 seconds, up to 90 times, until it finishes,
     * fails or the operation is no longer the current one.
     */
    suspend fun pollTask(
        context: Context,
        photoId: String,
        original: Bitmap,
        taskId: String,
        style: RetouchStyle,
        operationId: String,
        onFinished: () -> Unit
    ) {
        // 90 attempts with an 8 s delay before each give about 720 s before the timeout branch
        // below.
        var attempt = 0
        while (attempt < 90) {
            // The delay comes before the query, so the first status check happens 8 s after
            // polling starts.
            delay(8000L)
            // A replaced operation returns quietly, without calling onFinished.
            if (_state.value.operationId != operationId) {
                return
            }
            val status = withContext(Dispatchers.IO) { RetouchRepository.queryTask(context, taskId, style) }
            when (status) {
                is SucceededState -> {
                    val resultBitmap = withContext(Dispatchers.IO) { RetouchRepository.downloadBitmap(status.imageUrl) }
                    // A null download falls through, counts as an attempt and polls again.
                    if (resultBitmap != null) {
                        publishResult(
                            photoId,
                            original,
                            style,
                            BitmapSuccess(resultBitmap, status.recordId, status.isTrial, true, null),
                            operationId
                        )
                        onFinished()
                        return
                    }
                }
                is UncertainRecord -> {
                    // An unconfirmed task ends polling with its own fixed message rather than the
                    // generic failure text.
                    _state.value = _state.value.copy(
                        phase = Failed3(Generic("\u670d\u52a1\u5546\u4efb\u52a1\u72b6\u6001\u5c1a\u672a\u786e\u8ba4\uff0c\u8bf7\u52ff\u91cd\u590d\u63d0\u4ea4\u7cbe\u4fee\uff0c\u8bf7\u7a0d\u540e\u67e5\u770b\u6216\u8054\u7cfb\u5ba2\u670d\u3002"))
                    )
                    onFinished()
                    return
                }
                is FailedResult -> {
                    _state.value = _state.value.copy(
                        phase = Failed3(Generic("AI \u7cbe\u4fee\u6682\u672a\u5b8c\u6210\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u91cd\u8bd5\uff0c\u60a8\u7684\u7f16\u8f91\u5df2\u4fdd\u7559\u3002"))
                    )
                    onFinished()
                    return
                }
                else -> Unit
            }
            attempt++
        }
        // The timeout is reported only if this operation is still the current one.
        if (_state.value.operationId == operationId) {
            _state.value = _state.value.copy(
                phase = Failed3(Generic("AI \u7cbe\u4fee\u8d85\u65f6\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u91cd\u8bd5\u3002"))
            )
            onFinished()
        }
    }

    fun publishResult(photoId: String, original: Bitmap, style: RetouchStyle, result: BitmapSuccess, operationId: String) {
        // Results for an operation that reset or a newer start replaced are dropped.
        if (_state.value.operationId != operationId) {
            return
        }
        val isTrial = result.isTrial
        val resultBitmap = result.bitmap
        val recordId = result.recordId
        // A TrialPreview is built only for a trial result that carries a record id; otherwise the
        // copy below keeps the existing trial.
        val trial = if (isTrial && recordId != null) {
            PendingRetouchTrial(photoId, recordId, style, original, resultBitmap, null, false, null)
        } else {
            null
        }
        val value = _state.value
        _state.value = value.copy(
            phase = ReadyPhase.INSTANCE,
            resultImage = resultBitmap,
            recordId = result.recordId,
            isTrial = result.isTrial,
            pendingTrial = trial ?: _state.value.pendingTrial
        )
        EventTracker.trackEvent(
            "retouch_ready",
            properties = mapOf("style" to style.rawValue, "is_trial" to result.isTrial, "reused" to result.reused)
        )
    }

    /**
     * Marks the trial for recordId as unlocked. A null credits value keeps the old count, so trial
     * 7 with 3 credits becomes unlocked with 3 credits after updateTrialCredits(7, null). There is
     * no change when no trial exists or it belongs to another record.
     */
    @JvmStatic fun updateProgress(recordId: Int, credits: Int?) {
        val value = _state.value
        val trial = value.pendingTrial?.takeIf { it.recordId == recordId }
        if (trial != null) {
            _state.value = value.copy(
                pendingTrial = PendingRetouchTrial.copy(trial, null, true, credits ?: trial.remainingAfterSave, 32)
            )
        }
    }

    /**
     * The new random operation id makes every in-flight step fail its id check and stop writing
     * state.
     */
    @JvmStatic fun newSession() {
        job?.cancel(null)
        job = null
        val operationId = UUID.randomUUID().toString()
        _state.value = CompositionState(operationId, null, 1024)
    }

    /**
     * Returns a message to show when the retouch can't start, or null once it has been
     * started or superseded by another operation.
     */
    suspend fun startRetouch(
        context: Context,
        bitmap: Bitmap,
        photoId: String,
        style: RetouchStyle,
        captureSource: CaptureSource?,
        force: Boolean,
        trial: Boolean,
        onFinished: () -> Unit
    ): String? {
        // Only one retouch may run at a time; a second call gets a fixed message.
        if (_state.value.phase is Processing) {
            return "\u5df2\u6709\u7cbe\u4fee\u4efb\u52a1\u6b63\u5728\u8fdb\u884c\uff0c\u8bf7\u7a0d\u5019\u518d\u8bd5\u3002"
        }
        val appContext = context.applicationContext
        // The earlier state is kept so that any rejection below can put it back unchanged.
        val previous = _state.value
        activeState = previous
        val operationId = UUID.randomUUID().toString()
        // RetouchRunning is set before the slow work, so a concurrent call is turned away at the
        // check above.
        _state.value = previous.copy(
            phase = Processing.INSTANCE,
            assetId = photoId,
            style = style,
            operationId = operationId,
            startedAtMs = System.currentTimeMillis(),
            hasDispatchedToServer = false
        )
        val prepared = withContext(Dispatchers.Default, JpegCompressor(bitmap, null) as suspend CoroutineScope.() -> PreparedUpload?)
        // Null here means another operation took over while preparing, so nothing is shown to the
        // caller.
        if (_state.value.operationId != operationId) {
            return null
        }
        if (prepared == null) {
            activeState = null
            _state.value = previous
            return "\u65e0\u6cd5\u8bfb\u53d6\u5f53\u524d\u7167\u7247\uff0c\u8bf7\u91cd\u65b0\u6253\u5f00\u3002"
        }
        // Face analysis runs only for portrait styles; for other styles analysis stays null.
        val analysis = if (style.requiresSinglePortrait) {
            val faces = analyzePortrait(appContext, bitmap)
            if (_state.value.operationId != operationId) {
                return null
            }
            if (faces == null) {
                activeState = null
                _state.value = previous
                return "\u65e0\u6cd5\u5b8c\u6210\u7167\u7247\u68c0\u67e5\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002"
            }
            // Portrait styles need one clear, large enough main face.
            val message = if (style.requiresSinglePortrait) {
                val faceCount = faces.faceCount
                val name = style.title
                val personCount = faces.personCount
                // Example: faceCount 1, personCount 1, mainFaceRatio 0.01, mainFaceSize 60,
                // secondFaceRatio 0.001 (limit 0.01 × 0.16 = 0.0016), secondPersonRatio 0.1 gives
                // null and the photo passes. A secondFaceRatio of 0.002 instead selects the
                // multiple-people message. Persons found with no face selects the final branch.
                if (personCount == 0 && faceCount == 0) {
                    "\u7167\u7247\u4e2d\u672a\u68c0\u6d4b\u5230\u4eba\u7269\uff0c" + name +
                        "\u9700\u8981\u660e\u786e\u7684\u4eba\u50cf\u4e3b\u4f53\uff0c\u8bf7\u6362\u4e00\u5f20\u4eba\u50cf\u7167\u7247\u3002"
                } else if (faceCount != 0) {
                    val mainFaceRatio = faces.mainFaceArea
                    // A face passes only if it has ratio at least 0.003 and size at least 48, and
                    // at least as many persons as faces are found.
                    if (faceCount >= 1 && personCount >= faceCount && mainFaceRatio >= 0.003 && faces.mainFaceShortSidePixels >= 48.0) {
                        if (faces.largestOtherFaceArea <= mainFaceRatio * 0.16 && faces.largestOtherPersonAreaRatio <= 0.16) {
                            null
                        } else {
                            "\u7167\u7247\u4e2d\u6709\u591a\u4e2a\u8f83\u660e\u663e\u7684\u4eba\u7269\uff0c\u6682\u4e0d\u80fd\u786e\u8ba4\u7cbe\u4fee\u4e3b\u89d2\u3002\u8bf7\u6362\u4e00\u5f20\u5355\u4eba\u4e3b\u4f53\u66f4\u7a81\u51fa\u7684\u7167\u7247\u3002"
                        }
                    } else {
                        "\u4e3b\u4f53\u4eba\u8138\u504f\u5c0f\uff0c\u6682\u4e0d\u80fd\u4f7f\u7528" + name +
                            "\uff0c\u8bf7\u6362\u4e00\u5f20\u4eba\u7269\u66f4\u8fd1\u3001\u66f4\u6e05\u6670\u7684\u7167\u7247\u3002"
                    }
                } else {
                    "\u672a\u80fd\u8bc6\u522b\u4e3b\u89d2\u4eba\u8138\uff0c\u8bf7\u6362\u4e00\u5f20\u9762\u90e8\u6e05\u6670\u3001\u906e\u6321\u8f83\u5c11\u7684\u4eba\u50cf\u7167\u7247\u3002"
                }
            } else {
                null
            }
            // Any rejection message restores the earlier session before it is returned.
            if (message != null) {
                activeState = null
                _state.value = previous
                return message
            }
            faces
        } else {
            null
        }
        // A final id check before committing, since the face analysis above may have suspended.
        if (_state.value.operationId != operationId) {
            return null
        }
        activeState = null
        // From here the operation counts as submitted, and the prepared payload is stored in the
        // session.
        _state.value = _state.value.copy(imageHash = prepared.imageHash, hasDispatchedToServer = true)
        EventTracker.trackEvent("retouch_start", properties = mapOf("style" to style.rawValue, "trial" to trial, "force" to force))
        if (trial) {
            EventTracker.trackEvent("retouch_trial_started", properties = mapOf("style" to style.rawValue))
        }
        // Any earlier task is cancelled so that only the newest launch runs.
        job?.cancel(null)
        job = scope.launch {
            RetouchTask.run(
                appContext,
                prepared,
                style,
                analysis,
                captureSource,
                force,
                trial,
                operationId,
                photoId,
                bitmap,
                onFinished
            )
        }
        // Null means started; the launched RetouchTask reports the rest through the state and
        // onFinished.
        return null
    }

    /**
     * Unlocks the record on the IO dispatcher. On a RetouchResult, the matching trial gets the
     * full bitmap and the new credits, which become null when details are null. If the session
     * shows that record, its bitmap is swapped in and isTrial is cleared. onUnlocked runs only on
     * success, and the outcome is returned either way.
     */
    suspend fun fetchResult(context: Context, recordId: Int, onPolling: () -> Unit): RetouchResult {
        val appContext = context.applicationContext
        val outcome = withContext(Dispatchers.IO) { UnlockRetouchTask(appContext, recordId)() }
            .let { if (it is BitmapSuccess || it is Failed) it else Failed(RetouchTask.failureOf(it)) }
        if (outcome is BitmapSuccess) {
            val value = _state.value
            val current = value.pendingTrial
            val trial = if (current != null && current.recordId == recordId) {
                PendingRetouchTrial.copy(current, outcome.bitmap, false, outcome.credits?.totalRemaining, 64)
            } else {
                null
            }
            // The session's own result changes only when its record id matches, so an unlock for
            // an older record leaves the current result in place.
            val sameRecord = value.recordId == recordId
            _state.value = value.copy(
                resultImage = if (sameRecord) outcome.bitmap else value.resultImage,
                isTrial = if (sameRecord) false else value.isTrial,
                pendingTrial = trial ?: value.pendingTrial
            )
            onPolling()
        }
        return outcome
    }

    /**
     * The MediaPipe face and person check (PortraitAssessment2) is looked up by name: it builds
     * only once app.imaging.ImageUtils does, and until then the check reports null (unavailable).
     */
    private suspend fun analyzePortrait(context: Context, bitmap: Bitmap): PortraitAssessment? {
        val task = runCatching {
            Class.forName("app.photo.PortraitAssessment2")
                .getConstructor(kotlin.coroutines.Continuation::class.java, Context::class.java, Bitmap::class.java)
                .newInstance(null, context, bitmap)
        }.getOrNull() ?: return null
        @Suppress("UNCHECKED_CAST")
        return withContext(Dispatchers.Default, task as suspend CoroutineScope.() -> PortraitAssessment?)
    }

    /** Drops the current draft (result, trial, running task) for a fresh session. */
    @JvmStatic fun clearDraft() = newSession()

    private fun CompositionState.copy(
        phase: N3.b_2 = this.phase, assetId: String? = this.assetId, resultImage: Bitmap? = this.resultImage,
        recordId: Int? = this.recordId, isTrial: Boolean = this.isTrial, style: RetouchStyle = this.style,
        operationId: String = this.operationId, imageHash: String? = this.imageHash, startedAtMs: Long? = this.startedAtMs,
        hasDispatchedToServer: Boolean = this.hasDispatchedToServer, pendingTrial: PendingRetouchTrial? = this.pendingTrial,
    ) = CompositionState(phase, assetId, resultImage, recordId, isTrial, style, operationId, imageHash, startedAtMs, hasDispatchedToServer, pendingTrial)
}

/** The server side of a retouch task: its state by the upload's hash (the task id), and the result image. */
object RetouchRepository {
    suspend fun queryTask(context: Context, taskId: String, style: RetouchStyle): RetouchStatus =
        FetchRetouchStatus(context, taskId, style).fetch()

    fun downloadBitmap(url: String): Bitmap? = BitmapDownloader(url)()
}

/**
 * The launched part of a retouch: uploads the prepared photo, then publishes the result into
 * RetouchManager's state, or the failure as a Failed3 phase. A reply lost to a timeout or a task
 * still running on the server is followed by polling the task's status.
 */
object RetouchTask {
    suspend fun run(
        context: Context, prepared: PreparedUpload, style: RetouchStyle, analysis: PortraitAssessment?,
        captureSource: CaptureSource?, force: Boolean, trial: Boolean, operationId: String,
        photoId: String, original: Bitmap, onFinished: () -> Unit,
    ) {
        val result = AiRetouchTask(context, style, prepared, captureSource, analysis, force, trial)()
        val state = RetouchManager.state
        if (state.value.operationId != operationId) return
        when (result) {
            is BitmapSuccess -> {
                RetouchManager.publishResult(photoId, original, style, result, operationId)
                onFinished()
            }
            RetouchResult.NetworkError ->
                RetouchManager.pollTask(context, photoId, original, prepared.imageHash, style, operationId, onFinished)
            else -> {
                state.value = CompositionState.`copy$default`(state.value, Failed3(failureOf(result)), null, null, null, false, null, null, null, null, false, null, 2046)
                onFinished()
            }
        }
    }

    /** The failure a non-success answer stands for, as the screens read it. */
    fun failureOf(result: RetouchResult): CodecCapabilitiesHolder = when (result) {
        is Failed -> result.failure
        RetouchResult.LimitReached -> LimitReached.LIMIT_REACHED
        RetouchResult.ContentRejected -> ContentRejected.REJECTED
        is RetouchError -> Generic(result.message)
        else -> Generic("网络连接失败，请检查网络后重试。")
    }
}
