/*
 * Verification state recording that a code was sent. It holds a masked phone number and two
 * durations in seconds, and equals compares all three fields.
 */
package app.photo;

import java.util.Objects;

public final class CodeSent extends VerificationState {
    /**
     * phoneMasked is dereferenced in hashCode, so it must not be null, even though equals would
     * accept null through Objects.equals.
     */
    public final String phoneMasked;
    public final int cooldownSec;
    public final int expiresInSec;

    public CodeSent(String phoneMasked, int cooldownSec, int expiresInSec) {
        this.phoneMasked = phoneMasked;
        this.cooldownSec = cooldownSec;
        this.expiresInSec = expiresInSec;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CodeSent)) {
            return false;
        }
        CodeSent other = (CodeSent) o;
        return Objects.equals(this.phoneMasked, other.phoneMasked) && this.cooldownSec == other.cooldownSec && this.expiresInSec == other.expiresInSec;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is seeded with phoneMasked's hash times 31, then folds in cooldownSec and
        // finally expiresInSec, matching the fields equals compares.
        return Integer.hashCode(this.expiresInSec) + androidx.fragment.app.z0.h(this.cooldownSec, this.phoneMasked.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // toString starts with "Sent(", not the class name, so log output shows that label.
        StringBuilder sb = new StringBuilder("Sent(phoneMasked=");
        sb.append(this.phoneMasked);
        sb.append(", cooldownSec=");
        sb.append(this.cooldownSec);
        sb.append(", expiresInSec=");
        return t0.n0_2.f(sb, this.expiresInSec, ")");
    }
}
