/*
 * Account status snapshot: premium flag and expiry, free AI allowance, lifetime flag, product id,
 * a revision counter, purchase and promo flags, and optional retouch credits. Helper methods turn
 * it into display values: a local expiry date, retouch availability, trial availability and a plan
 * label chosen from the product id. equals, hashCode and toString cover all nine fields in
 * declaration order.
 */
package app.photo;

import androidx.fragment.app.z0;
import app.text.StringUtils;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

public final class Status {
    public final boolean isPremium;
    public final String expiresAt;
    public final Integer freeAiRemaining;
    public final boolean isLifetime;
    public final String productId;
    /**
     * Part of equality and hashing, so two snapshots that differ only in revision are unequal.
     */
    public final long revision;
    public final boolean purchaseAvailable;
    public final boolean firstMonthPromoEligible;
    public final RetouchCredits retouch;

    public Status(boolean isPremium, String expiresAt, Integer freeAiRemaining, boolean isLifetime, String productId, long revision, boolean purchaseAvailable, boolean firstMonthPromoEligible, RetouchCredits retouch) {
        this.isPremium = isPremium;
        this.expiresAt = expiresAt;
        this.freeAiRemaining = freeAiRemaining;
        this.isLifetime = isLifetime;
        this.productId = productId;
        this.revision = revision;
        this.purchaseAvailable = purchaseAvailable;
        this.firstMonthPromoEligible = firstMonthPromoEligible;
        this.retouch = retouch;
    }

    public final String formatExpiresAt() {
        // Lifetime plans report no expiry even when expiresAt is set. Otherwise the same ISO-8601
        // parsing and local-zone formatting as RetouchCredits.formatResetsAt applies, and the
        // result is null for missing or unparseable input.
        if (this.isLifetime) {
            return null;
        }
        String str = this.expiresAt;
        if (str != null) {
            Object formatted;
            try {
                formatted = Instant.parse(str).atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("yyyy年M月d日"));
            } catch (Throwable th) {
                formatted = kotlin.ResultKt.createFailure(th);
            }
            if (formatted instanceof kotlin.Result.Failure) {
                return null;
            }
            return (String) formatted;
        }
        return null;
    }

    public final boolean canRetouch() {
        RetouchCredits retouchCredits = this.retouch;
        // A null retouch means no credits, so the answer is false.
        return retouchCredits != null && retouchCredits.canRetouch;
    }

    public final boolean hasTrialRemaining() {
        RetouchCredits retouchCredits = this.retouch;
        // True only when canRetouch is false, so canRetouch and hasTrialRemaining are never both
        // true; e.g. canRetouch false with trialRemaining 1 gives true, and with trialRemaining 0
        // gives false.
        return retouchCredits != null && !retouchCredits.canRetouch && retouchCredits.trialRemaining > 0;
    }

    public final String planLabel() {
        if (this.isLifetime) {
            return "永久 Pro 会员";
        }
        String str = this.productId;
        // Lifetime is checked first and overrides any product id. The id is then searched for
        // yearly, monthly and weekly in that order, with true passed as the third argument to
        // StringUtils.contains, so an id containing both yearly and monthly gets the yearly label.
        // With no match or a null id, the label depends on isPremium.
        return (str == null || !StringUtils.contains(str, "yearly", true)) ? (str == null || !StringUtils.contains(str, "monthly", true)) ? (str == null || !StringUtils.contains(str, "weekly", true)) ? this.isPremium ? "Pro 会员" : "未开通 Pro" : "周 Pro 会员" : "月 Pro 会员" : "年 Pro 会员";
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Status)) {
                return false;
            }
            Status status = (Status) obj;
            if (this.isPremium != status.isPremium || !R4.j_2.a(this.expiresAt, status.expiresAt) || !R4.j_2.a(this.freeAiRemaining, status.freeAiRemaining) || this.isLifetime != status.isLifetime || !R4.j_2.a(this.productId, status.productId) || this.revision != status.revision || this.purchaseAvailable != status.purchaseAvailable || this.firstMonthPromoEligible != status.firstMonthPromoEligible || !R4.j_2.a(this.retouch, status.retouch)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        int iHashCode = Boolean.hashCode(this.isPremium) * 31;
        String str = this.expiresAt;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.freeAiRemaining;
        int iI = z0.i((iHashCode2 + (num == null ? 0 : num.hashCode())) * 31, 31, this.isLifetime);
        String str2 = this.productId;
        // revision is folded in as a long together with the flags; a null expiresAt,
        // freeAiRemaining, productId or retouch contributes 0.
        int iI2 = z0.i(z0.i(z0.j(this.revision, (iI + (str2 == null ? 0 : str2.hashCode())) * 31, 31), 31, this.purchaseAvailable), 31, this.firstMonthPromoEligible);
        RetouchCredits retouchCredits = this.retouch;
        return iI2 + (retouchCredits != null ? retouchCredits.hashCode() : 0);
    }

    public String toString() {
        boolean z = this.isPremium;
        String str = this.expiresAt;
        Integer num = this.freeAiRemaining;
        String str2 = this.productId;
        long j = this.revision;
        // retouch is printed through RetouchCredits.toString, which includes its accountToken.
        RetouchCredits retouchCredits = this.retouch;
        StringBuilder sb = new StringBuilder();
        sb.append("Status(isPremium=");
        sb.append(z);
        sb.append(", expiresAt=");
        sb.append(str);
        sb.append(", freeAiRemaining=");
        sb.append(num);
        sb.append(", isLifetime=");
        sb.append(this.isLifetime);
        sb.append(", productId=");
        sb.append(str2);
        sb.append(", revision=");
        sb.append(j);
        sb.append(", purchaseAvailable=");
        sb.append(this.purchaseAvailable);
        sb.append(", firstMonthPromoEligible=");
        sb.append(this.firstMonthPromoEligible);
        sb.append(", retouch=");
        sb.append(retouchCredits);
        sb.append(')');
        return sb.toString();
    }
}
