/*
 * Snapshot of a retouch credit balance: an included allowance with its reset time, purchased
 * credits and debt, trial use and a lifetime-offer count. toPurchasedOnly derives a reduced view
 * with every membership and included benefit removed. formatResetsAt turns the reset instant into
 * a local calendar date for display. equals, hashCode and toString cover all thirteen fields in
 * declaration order.
 */
package app.photo;

import androidx.fragment.app.z0;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

public final class RetouchCredits {
    public final String accountToken;
    public final boolean isMember;
    public final int includedLimit;
    public final int includedRemaining;
    public final int purchasedRemaining;
    public final int purchasedDebt;
    /**
     * Supplied by the caller independently of the other counters; only toPurchasedOnly derives it,
     * from purchasedRemaining.
     */
    public final int totalRemaining;
    public final String resetsAt;
    public final boolean canRetouch;
    public final int trialRemaining;
    public final boolean trialUsed;
    public final boolean lifetimeGrant;
    public final Integer lifetimeOfferCredits;

    public RetouchCredits(String accountToken, boolean isMember, int includedLimit, int includedRemaining, int purchasedRemaining, int purchasedDebt, int totalRemaining, String resetsAt, boolean canRetouch, int trialRemaining, boolean trialUsed, boolean lifetimeGrant, Integer lifetimeOfferCredits) {
        this.accountToken = accountToken;
        this.isMember = isMember;
        this.includedLimit = includedLimit;
        this.includedRemaining = includedRemaining;
        this.purchasedRemaining = purchasedRemaining;
        this.purchasedDebt = purchasedDebt;
        this.totalRemaining = totalRemaining;
        this.resetsAt = resetsAt;
        this.canRetouch = canRetouch;
        this.trialRemaining = trialRemaining;
        this.trialUsed = trialUsed;
        this.lifetimeGrant = lifetimeGrant;
        this.lifetimeOfferCredits = lifetimeOfferCredits;
    }

    public final int getIncludedRemaining() {
        return this.includedRemaining;
    }

    public final RetouchCredits toPurchasedOnly() {
        // Clears membership, included remaining, reset time and lifetime grant, sets
        // totalRemaining to purchasedRemaining and recomputes canRetouch from it; includedLimit,
        // purchasedDebt, the trial fields and lifetimeOfferCredits carry over unchanged. E.g.
        // purchasedRemaining 3 gives totalRemaining 3 and canRetouch true, while 0 gives
        // canRetouch false even if trialRemaining is positive.
        return new RetouchCredits(this.accountToken, false, this.includedLimit, 0, this.purchasedRemaining, this.purchasedDebt, this.purchasedRemaining, null, this.purchasedRemaining > 0, this.trialRemaining, this.trialUsed, false, this.lifetimeOfferCredits);
    }

    public final String formatResetsAt() {
        String str = this.resetsAt;
        if (str != null) {
            Object formatted;
            try {
                // Instant.parse needs an ISO-8601 instant with a Z or an offset. The value is
                // shown in the device's default zone, so the printed day can differ from the UTC
                // day, and the single M and d in the pattern print month and day without zero
                // padding.
                formatted = Instant.parse(str).atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("yyyy年M月d日"));
            } catch (Throwable th) {
                // Parse or format failures go to ImageUtils.wrapFailure, and a result of type
                // kotlin.Result.Failure returns null, so callers get null both for a missing resetsAt and for an
                // unparseable one.
                formatted = kotlin.ResultKt.createFailure(th);
            }
            if (formatted instanceof kotlin.Result.Failure) {
                return null;
            }
            return (String) formatted;
        }
        return null;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RetouchCredits)) {
                return false;
            }
            RetouchCredits retouchCredits = (RetouchCredits) obj;
            if (!R4.j_2.a(this.accountToken, retouchCredits.accountToken) || this.isMember != retouchCredits.isMember || this.includedLimit != retouchCredits.includedLimit || this.includedRemaining != retouchCredits.includedRemaining || this.purchasedRemaining != retouchCredits.purchasedRemaining || this.purchasedDebt != retouchCredits.purchasedDebt || this.totalRemaining != retouchCredits.totalRemaining || !R4.j_2.a(this.resetsAt, retouchCredits.resetsAt) || this.canRetouch != retouchCredits.canRetouch || this.trialRemaining != retouchCredits.trialRemaining || this.trialUsed != retouchCredits.trialUsed || this.lifetimeGrant != retouchCredits.lifetimeGrant || !R4.j_2.a(this.lifetimeOfferCredits, retouchCredits.lifetimeOfferCredits)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        String str = this.accountToken;
        // Folds accountToken, isMember and the five counters through z0 helpers with multiplier
        // 31, in the same order as equals; a null accountToken, resetsAt or lifetimeOfferCredits
        // contributes 0.
        int iH = z0.h(this.totalRemaining, z0.h(this.purchasedDebt, z0.h(this.purchasedRemaining, z0.h(this.includedRemaining, z0.h(this.includedLimit, z0.i((str == null ? 0 : str.hashCode()) * 31, 31, this.isMember), 31), 31), 31), 31), 31);
        String str2 = this.resetsAt;
        int iI = z0.i(z0.i(z0.h(this.trialRemaining, z0.i((iH + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.canRetouch), 31), 31, this.trialUsed), 31, this.lifetimeGrant);
        Integer num = this.lifetimeOfferCredits;
        return iI + (num != null ? num.hashCode() : 0);
    }

    public String toString() {
        boolean z = this.isMember;
        int i = this.includedLimit;
        int i2 = this.includedRemaining;
        int i3 = this.purchasedRemaining;
        int i4 = this.purchasedDebt;
        int i5 = this.totalRemaining;
        String str = this.resetsAt;
        boolean z2 = this.canRetouch;
        int i6 = this.trialRemaining;
        boolean z3 = this.trialUsed;
        boolean z4 = this.lifetimeGrant;
        Integer num = this.lifetimeOfferCredits;
        StringBuilder sb = new StringBuilder();
        sb.append("RetouchCredits(accountToken=");
        // accountToken is printed as it is, so any log of this object includes it.
        sb.append(this.accountToken);
        sb.append(", isMember=");
        sb.append(z);
        sb.append(", includedLimit=");
        sb.append(i);
        sb.append(", includedRemaining=");
        sb.append(i2);
        sb.append(", purchasedRemaining=");
        sb.append(i3);
        sb.append(", purchasedDebt=");
        sb.append(i4);
        sb.append(", totalRemaining=");
        sb.append(i5);
        sb.append(", resetsAt=");
        sb.append(str);
        sb.append(", canRetouch=");
        sb.append(z2);
        sb.append(", trialRemaining=");
        sb.append(i6);
        sb.append(", trialUsed=");
        sb.append(z3);
        sb.append(", lifetimeGrant=");
        sb.append(z4);
        sb.append(", lifetimeOfferCredits=");
        sb.append(num);
        sb.append(')');
        return sb.toString();
    }
}
