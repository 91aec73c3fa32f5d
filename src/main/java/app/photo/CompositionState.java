/*
 * Immutable snapshot of one composition run: its phase, asset and record ids, result bitmap, trial
 * flags, style, operation id, image hash, start time, dispatch flag and pending trial. A change is
 * made by building a new object with copy, whose mask picks which fields carry over. The secondary
 * constructor builds the starting Idle state. Equality, hashing and toString cover all eleven
 * fields.
 */
package app.photo;

import android.graphics.Bitmap;

import java.util.UUID;


public final class CompositionState {
    public final String assetId;
    public final boolean hasDispatchedToServer;
    public final String imageHash;
    public final boolean isTrial;
    public final String operationId;
    public final PendingRetouchTrial pendingTrial;
    public final N3.b_2 phase;
    public final Integer recordId;
    public final Bitmap resultImage;
    public final Long startedAtMs;
    public final RetouchStyle style;

    public CompositionState(N3.b_2 phase, String assetId, Bitmap resultImage, Integer recordId, boolean isTrial, RetouchStyle style, String operationId, String imageHash, Long startedAtMs, boolean hasDispatchedToServer, PendingRetouchTrial pendingTrial) {
        this.phase = phase;
        this.assetId = assetId;
        this.resultImage = resultImage;
        this.recordId = recordId;
        this.isTrial = isTrial;
        this.style = style;
        this.operationId = operationId;
        this.imageHash = imageHash;
        this.startedAtMs = startedAtMs;
        this.hasDispatchedToServer = hasDispatchedToServer;
        this.pendingTrial = pendingTrial;
    }

    /**
     * Starting state: phase Idle, style CCD, no asset, image, record, hash or start time, and
     * isTrial and hasDispatchedToServer both false. Bit 64 of mask replaces the given operationId
     * with a random UUID string, and bit 1024 forces pendingTrial to null; other bits are ignored.
     */
    public CompositionState(String operationId, PendingRetouchTrial pendingTrial, int mask) {
        this(Idle.INSTANCE, null, null, null, false, RetouchStyle.CCD, (mask & 64) != 0 ? UUID.randomUUID().toString() : operationId, null, null, false, (mask & 1024) != 0 ? null : pendingTrial);
    }

    /**
     * When a mask bit is set, the field is kept from state and the matching argument is ignored.
     * When the bit is clear, the argument is used even if it is null. Bits: 1 phase, 2 assetId, 4
     * resultImage, 8 recordId, 16 isTrial, 32 style, 64 operationId, 128 imageHash, 256
     * startedAtMs, 512 hasDispatchedToServer, 1024 pendingTrial. Example: mask 2046 (every bit
     * except 1) replaces only the phase.
     */
    public static CompositionState copy$default(CompositionState state, N3.b_2 phase, String assetId, Bitmap resultImage, Integer recordId, boolean isTrial, RetouchStyle style, String operationId, String imageHash, Long startedAtMs, boolean hasDispatchedToServer, PendingRetouchTrial pendingTrial, int mask) {
        N3.b_2 newPhase;
        if ((mask & 1) != 0) {
            newPhase = state.phase;
        } else {
            newPhase = phase;
        }
        String newAssetId = (mask & 2) != 0 ? state.assetId : assetId;
        Bitmap newResultImage = (mask & 4) != 0 ? state.resultImage : resultImage;
        Integer newRecordId = (mask & 8) != 0 ? state.recordId : recordId;
        boolean newIsTrial = (mask & 16) != 0 ? state.isTrial : isTrial;
        RetouchStyle newStyle = (mask & 32) != 0 ? state.style : style;
        String newOperationId = (mask & 64) != 0 ? state.operationId : operationId;
        String newImageHash = (mask & 128) != 0 ? state.imageHash : imageHash;
        Long newStartedAtMs = (mask & 256) != 0 ? state.startedAtMs : startedAtMs;
        boolean newHasDispatched = (mask & 512) != 0 ? state.hasDispatchedToServer : hasDispatchedToServer;
        // Here bit 1024 means keep the old trial, whereas in the secondary constructor the same
        // bit clears it.
        PendingRetouchTrial newPendingTrial = (mask & 1024) != 0 ? state.pendingTrial : pendingTrial;
        return new CompositionState(newPhase, newAssetId, newResultImage, newRecordId, newIsTrial, newStyle, newOperationId, newImageHash, newStartedAtMs, newHasDispatched, newPendingTrial);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompositionState)) {
            return false;
        }
        CompositionState state = (CompositionState) other;
        // Compares all eleven fields. Keep this in step with hashCode and copy when a field is
        // added.
        return R4.j_2.a(this.phase, state.phase) && R4.j_2.a(this.assetId, state.assetId) && R4.j_2.a(this.resultImage, state.resultImage) && R4.j_2.a(this.recordId, state.recordId) && this.isTrial == state.isTrial && R4.j_2.a(this.style, state.style) && R4.j_2.a(this.operationId, state.operationId) && R4.j_2.a(this.imageHash, state.imageHash) && R4.j_2.a(this.startedAtMs, state.startedAtMs) && this.hasDispatchedToServer == state.hasDispatchedToServer && R4.j_2.a(this.pendingTrial, state.pendingTrial);
    }

    @Override
    public final int hashCode() {
        int assetIdHash;
        // phase and style are dereferenced without null checks, so both must be non-null for
        // hashCode to work. Each nullable field adds 0 when it is null.
        int phaseHash = this.phase.hashCode() * 31;
        String assetIdValue = this.assetId;
        int pendingTrialHash = 0;
        if (assetIdValue == null) {
            assetIdHash = 0;
        } else {
            assetIdHash = assetIdValue.hashCode();
        }
        int withAssetId = (phaseHash + assetIdHash) * 31;
        Bitmap bitmap = this.resultImage;
        int withImage = (withAssetId + (bitmap == null ? 0 : bitmap.hashCode())) * 31;
        Integer recordIdValue = this.recordId;
        int withTrial = androidx.fragment.app.z0.i((withImage + (recordIdValue == null ? 0 : recordIdValue.hashCode())) * 31, 31, this.isTrial);
        int withOperation = t0.n0_2.d((this.style.hashCode() + withTrial) * 31, 31, this.operationId);
        String imageHashValue = this.imageHash;
        int withImageHash = (withOperation + (imageHashValue == null ? 0 : imageHashValue.hashCode())) * 31;
        Long startedAt = this.startedAtMs;
        int withDispatched = androidx.fragment.app.z0.i((withImageHash + (startedAt == null ? 0 : startedAt.hashCode())) * 31, 31, this.hasDispatchedToServer);
        PendingRetouchTrial trial = this.pendingTrial;
        if (trial != null) {
            pendingTrialHash = trial.hashCode();
        }
        return withDispatched + pendingTrialHash;
    }

    @Override
    public final String toString() {
        // Prints every field, including the bitmap's own toString rather than its pixels.
        StringBuilder sb = new StringBuilder("State(phase=");
        sb.append(this.phase);
        sb.append(", assetId=");
        sb.append(this.assetId);
        sb.append(", resultImage=");
        sb.append(this.resultImage);
        sb.append(", recordId=");
        sb.append(this.recordId);
        sb.append(", isTrial=");
        sb.append(this.isTrial);
        sb.append(", style=");
        sb.append(this.style);
        sb.append(", operationId=");
        sb.append(this.operationId);
        sb.append(", imageHash=");
        sb.append(this.imageHash);
        sb.append(", startedAtMs=");
        sb.append(this.startedAtMs);
        sb.append(", hasDispatchedToServer=");
        sb.append(this.hasDispatchedToServer);
        sb.append(", pendingTrial=");
        sb.append(this.pendingTrial);
        sb.append(")");
        return sb.toString();
    }
}
