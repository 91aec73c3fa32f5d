/*
 * The shared NEEDS_RECOVERY instance passes a fixed message to CodecCapabilitiesHolder. equals
 * checks type only, so any two NeedsRecovery objects are equal whatever their text, and hashCode
 * returns a constant to match.
 */
package app.photo;

/**
 * 正在确认精修状态的状态。
 */
public final class NeedsRecovery extends CodecCapabilitiesHolder {
    public static final NeedsRecovery NEEDS_RECOVERY = new NeedsRecovery("正在确认精修状态…");

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NeedsRecovery)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 150565903;
    }

    @Override
    public final String toString() {
        return "NeedsRecovery";
    }

    public NeedsRecovery(String capabilities) {
        super(capabilities);
    }
}
