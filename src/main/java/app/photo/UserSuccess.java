/*
 * Success variant of an account result, holding the user profile and a flag saying whether a merge
 * happened.
 */
package app.photo;

import app.collections.Intrinsics;

public final class UserSuccess extends AccountResult {
    public final UserProfile user;
    public final boolean merged;

    /**
     * The single-argument form records no merge.
     */
    public UserSuccess(UserProfile user) {
        this.user = user;
        this.merged = false;
    }

    public UserSuccess(UserProfile user, boolean merged) {
        this.user = user;
        this.merged = merged;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserSuccess)) {
            return false;
        }
        UserSuccess otherSuccess = (UserSuccess) other;
        UserProfile otherUser = otherSuccess.user;
        return Intrinsics.areEqual(this.user, otherUser) && this.merged == otherSuccess.merged;
    }

    @Override
    public final int hashCode() {
        // The user hash times 31 plus the flag's hash uses exactly the two fields equals compares.
        return Boolean.hashCode(this.merged) + (this.user.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success(user=" + this.user + ", merged=" + this.merged + ")";
    }
}
