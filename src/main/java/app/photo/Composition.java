/*
 * Immutable result of a composition request: status, optional crop and anchor boxes, mode, filter
 * and guidance text, a rule, a subject list, a scene tag, alternative portrait options, a request
 * id and a trial-exhausted flag. Each PortraitOption holds its own Composition, so options can
 * nest to any depth. copy$default makes a variant that differs only in the trial flag, the options
 * or the request id. equals, hashCode and toString cover all thirteen fields.
 */
package app.photo;

import java.util.ArrayList;
import java.util.List;

public final class Composition {
    public final boolean aiFilterTrialExhausted;
    public final BoundingBox anchor;
    public final BoundingBox crop;
    public final String filterId;
    public final String filterText;
    public final String mode;
    public final List<PortraitOption> options;
    public final String requestId;
    public final String rule;
    public final String sceneTag;
    public final String status;
    public final List<String> subjects;
    public final String text;

    /**
     * Only subjects and options are passed to R4.j_2.e, together with their names; the other
     * eleven arguments are stored exactly as given.
     */
    public Composition(String status, BoundingBox crop, BoundingBox anchor, String mode, String filterId, String filterText, String text, String rule, List<String> subjects, String sceneTag, boolean aiFilterTrialExhausted, List<PortraitOption> options, String requestId) {
        R4.j_2.e(subjects, "subjects");
        R4.j_2.e(options, "options");
        this.status = status;
        this.crop = crop;
        this.anchor = anchor;
        this.mode = mode;
        this.filterId = filterId;
        this.filterText = filterText;
        this.text = text;
        this.rule = rule;
        this.subjects = subjects;
        this.sceneTag = sceneTag;
        this.aiFilterTrialExhausted = aiFilterTrialExhausted;
        this.options = options;
        this.requestId = requestId;
    }

    /**
     * Copies every field from composition except three, which the mask bits choose. Bit 1024 set
     * keeps the old aiFilterTrialExhausted, bit 2048 keeps the old options, and bit 4096 keeps the
     * old requestId; a clear bit takes the argument instead. For example, mask 1024|4096 with a
     * new list yields the old flag and old request id but the new options.
     */
    public static Composition copy$default(Composition composition, boolean newTrialExhausted, ArrayList newOptions, String newRequestId, int mask) {
        String status = composition.status;
        String mode = composition.mode;
        boolean trialExhausted = (mask & 1024) != 0 ? composition.aiFilterTrialExhausted : newTrialExhausted;
        // With bit 2048 clear, a null newOptions goes into R4.j_2.e below before construction.
        List options = (mask & 2048) != 0 ? composition.options : newOptions;
        String requestId = (mask & 4096) != 0 ? composition.requestId : newRequestId;
        List subjects = composition.subjects;
        R4.j_2.e(subjects, "subjects");
        R4.j_2.e(options, "options");
        // The result holds the same subjects list and the same box instances as the source; they
        // are shared, not copied.
        return new Composition(status, composition.crop, composition.anchor, mode, composition.filterId, composition.filterText, composition.text, composition.rule, subjects, composition.sceneTag, trialExhausted, options, requestId);
    }

    public final boolean getAiFilterTrialExhausted() {
        return this.aiFilterTrialExhausted;
    }

    public final String getFilterId() {
        return this.filterId;
    }

    public final List getOptions() {
        return this.options;
    }

    public final String getSceneTag() {
        return this.sceneTag;
    }

    /**
     * Checks the fields one by one and returns false at the first mismatch. The trial flag is
     * compared with !=; every other field is compared through R4.j_2.a.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Composition)) {
            return false;
        }
        Composition composition = (Composition) obj;
        if (!R4.j_2.a(this.status, composition.status) || !R4.j_2.a(this.crop, composition.crop) || !R4.j_2.a(this.anchor, composition.anchor) || !R4.j_2.a(this.mode, composition.mode) || !R4.j_2.a(this.filterId, composition.filterId) || !R4.j_2.a(this.filterText, composition.filterText) || !R4.j_2.a(this.text, composition.text) || !R4.j_2.a(this.rule, composition.rule) || !R4.j_2.a(this.subjects, composition.subjects) || !R4.j_2.a(this.sceneTag, composition.sceneTag) || this.aiFilterTrialExhausted != composition.aiFilterTrialExhausted || !R4.j_2.a(this.options, composition.options) || !R4.j_2.a(this.requestId, composition.requestId)) {
            return false;
        }
        return true;
    }

    public final List getSubjects() {
        return this.subjects;
    }

    public final int hashCode() {
        // Builds the hash with factor 31 in the same field order that equals checks. Each nullable
        // field adds 0 when it is null.
        int hashCode = this.status.hashCode() * 31;
        BoundingBox crop = this.crop;
        int hashCode2 = (hashCode + (crop == null ? 0 : crop.hashCode())) * 31;
        BoundingBox anchor = this.anchor;
        int d = t0.n0_2.d((hashCode2 + (anchor == null ? 0 : anchor.hashCode())) * 31, 31, this.mode);
        String filterId = this.filterId;
        int hashCode3 = (d + (filterId == null ? 0 : filterId.hashCode())) * 31;
        String filterText = this.filterText;
        int hashCode4 = (hashCode3 + (filterText == null ? 0 : filterText.hashCode())) * 31;
        String text = this.text;
        int hashCode5 = (hashCode4 + (text == null ? 0 : text.hashCode())) * 31;
        String rule = this.rule;
        int hashCode6 = (hashCode5 + (rule == null ? 0 : rule.hashCode())) * 31;
        int hashCode7 = (this.subjects.hashCode() + hashCode6) * 31;
        String sceneTag = this.sceneTag;
        int i2 = androidx.fragment.app.z0.i((hashCode7 + (sceneTag == null ? 0 : sceneTag.hashCode())) * 31, 31, this.aiFilterTrialExhausted);
        // The list hash covers each nested PortraitOption, and each of those hashes includes that
        // option's own Composition, so the cost grows with nesting depth.
        int hashCode8 = (this.options.hashCode() + i2) * 31;
        String requestId = this.requestId;
        return hashCode8 + (requestId != null ? requestId.hashCode() : 0);
    }

    /**
     * Nested options print their whole compositions, so the string can become long for deep trees.
     */
    public final String toString() {
        return androidx.fragment.app.z0.q(new StringBuilder("Composition(status=").append(this.status).append(", crop=").append(this.crop)
                .append(", anchor=").append(this.anchor).append(", mode=").append(this.mode).append(", filterId=").append(this.filterId)
                .append(", filterText=").append(this.filterText).append(", text=").append(this.text).append(", rule=").append(this.rule)
                .append(", subjects=").append(this.subjects).append(", sceneTag=").append(this.sceneTag).append(", aiFilterTrialExhausted=")
                .append(this.aiFilterTrialExhausted).append(", options=").append(this.options).append(", requestId="), this.requestId, ")");
    }
}
