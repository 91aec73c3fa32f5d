/*
 * Reasons a pro nudge can show; key is the reported analytics value.
 */
package app.photo;

public enum NudgeReason {
    Milestone("compose_4_nudge"),
    DailyLimitReached("composition_limit");

    public final String key;

    NudgeReason(String key) {
        this.key = key;
    }
}
