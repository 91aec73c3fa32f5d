/*
 * Holds an update-check payload and turns it into an update decision. resolveUpdateRequirement
 * first requires enabled, a link accepted by validatedStoreUrl and a notes length limit. It then
 * compares the app's built-in version against minVersion and latestVersion to pick Required,
 * Optional or null. validatedStoreUrl returns the stored link only when it parses as an https URI
 * with no user info and no explicit port, and its host is not one of the two excluded hosts.
 */
package app.photo;

import app.update.AppUpdateKt;
import java.net.URI;
import java.util.Locale;
import util.HashUtils;

public final class AppVersionInfo {
    public final String latestVersion;
    public final String minVersion;
    public final String updateNotes;
    public final String androidStoreUrl;
    public final boolean enabled;

    public AppVersionInfo(String latestVersion, String minVersion, String updateNotes, String androidStoreUrl, boolean enabled) {
        this.latestVersion = latestVersion;
        this.minVersion = minVersion;
        this.updateNotes = updateNotes;
        this.androidStoreUrl = androidStoreUrl;
        this.enabled = enabled;
    }

    public final Requirement resolveUpdateRequirement() {
        Requirement requirement = null;
        if (!this.enabled) {
            return null;
        }
        // Notes over 1000 characters suppress the prompt entirely; updateNotes is dereferenced
        // here, so it must be non-null.
        if (validatedStoreUrl() == null || this.updateNotes.length() > 1000) {
            return null;
        }
        // If any compareVersions call returns null, the result stays null; a positive result for
        // minVersion against latestVersion also means no prompt.
        Integer p0 = AppUpdateKt.compareVersions(this.minVersion, this.latestVersion);
        if (p0 != null) {
            if (p0 > 0) {
                return null;
            }
            Integer p1 = AppUpdateKt.compareVersions("1.5.8", this.minVersion);
            if (p1 != null) {
                Integer p2 = AppUpdateKt.compareVersions("1.5.8", this.latestVersion);
                if (p2 != null) {
                    // Required wins over Optional: a negative comparison against minVersion
                    // returns Required even when latestVersion is also ahead, while Optional needs
                    // only the latestVersion comparison to be negative.
                    if (p1 < 0) {
                        requirement = Requirement.Required;
                    } else if (p2 < 0) {
                        requirement = Requirement.Optional;
                    }
                }
            }
        }
        return requirement;
    }

    public final String validatedStoreUrl() {
        if (this.enabled) {
            String str = this.androidStoreUrl;
            if (str == null) {
                return null;
            }
            // Links longer than 500 characters are refused before any parsing.
            if (str.length() > 500) {
                return null;
            }
            Object objWrapFailure;
            try {
                URI uri = new URI(str);
                String host = uri.getHost();
                if (host == null) {
                    return null;
                }
                String lowerHost = host.toLowerCase(Locale.ROOT);
                if (lowerHost.equals("apps.apple.com") || lowerHost.equals("itunes.apple.com")) {
                    return null;
                }
                // getPort returns -1 only when the URI names no port, so any explicit port, even
                // 443, fails this check.
                objWrapFailure = Boolean.valueOf(R4.j_2.a(uri.getScheme(), "https") && uri.getUserInfo() == null && uri.getPort() == -1);
            } catch (Throwable th) {
                objWrapFailure = kotlin.ResultKt.createFailure(th);
            }
            Object z = Boolean.FALSE;
            if (!(objWrapFailure instanceof kotlin.Result.Failure)) {
                z = objWrapFailure;
            }
            if (R4.j_2.a(z, Boolean.TRUE)) {
                return str;
            }
        }
        return null;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AppVersionInfo)) {
                return false;
            }
            AppVersionInfo appVersionInfo = (AppVersionInfo) obj;
            if (!R4.j_2.a(this.latestVersion, appVersionInfo.latestVersion) || !R4.j_2.a(this.minVersion, appVersionInfo.minVersion) || !R4.j_2.a(this.updateNotes, appVersionInfo.updateNotes) || !R4.j_2.a(this.androidStoreUrl, appVersionInfo.androidStoreUrl) || this.enabled != appVersionInfo.enabled) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        int iD = HashUtils.combineHash(HashUtils.combineHash(this.latestVersion.hashCode() * 31, 31, this.minVersion), 31, this.updateNotes);
        String str = this.androidStoreUrl;
        return ((iD + (str == null ? 0 : str.hashCode())) * 31) + Boolean.hashCode(this.enabled);
    }

    public String toString() {
        return "AppVersionInfo(latestVersion=" + this.latestVersion + ", minVersion=" + this.minVersion + ", updateNotes=" + this.updateNotes + ", androidStoreUrl=" + this.androidStoreUrl + ", enabled=" + this.enabled + ')';
    }
}
