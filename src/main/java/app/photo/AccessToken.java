/*
 * Credential variant holding an access token string. Equality and hashCode depend on that token
 * alone, and toString labels the value Token(accessToken=...).
 */
package app.photo;

public final class AccessToken extends Credential {
    public final String accessToken;

    public AccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessToken)) {
            return false;
        }
        if (!R4.j_2.a(this.accessToken, ((AccessToken) obj).accessToken)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.accessToken.hashCode();
    }

    public final String toString() {
        return androidx.fragment.app.z0.q(new StringBuilder("Token(accessToken="), this.accessToken, ")");
    }
}
