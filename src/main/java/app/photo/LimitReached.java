/*
 * The shared LIMIT_REACHED instance passes a fixed message to CodecCapabilitiesHolder. equals
 * checks type only, so any two LimitReached objects are equal whatever their text, and hashCode
 * returns a constant to match.
 */
package app.photo;

/** AI 精修次数不足的状态。 */
public final class LimitReached extends CodecCapabilitiesHolder {
    public static final LimitReached LIMIT_REACHED = new LimitReached("AI 精修次数不足");

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LimitReached)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2039526726;
    }

    @Override
    public final String toString() {
        return "LimitReached";
    }

    public LimitReached(String capabilities) {
        super(capabilities);
    }
}
