/*
 * Bundles an AppVersionInfo with the Requirement decided for it and the store link to open, as a
 * value object.
 */
package app.photo;

public final class Prompt {
    public final AppVersionInfo info;
    public final Requirement decision;
    public final String url;

    public Prompt(AppVersionInfo info, Requirement decision, String url) {
        this.info = info;
        this.decision = decision;
        this.url = url;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Prompt)) {
                return false;
            }
            Prompt prompt = (Prompt) obj;
            if (!R4.j_2.a(this.info, prompt.info) || this.decision != prompt.decision || !R4.j_2.a(this.url, prompt.url)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // All three fields are dereferenced here, so info, decision and url must be non-null;
        // equals compares decision by reference.
        return (((this.info.hashCode() * 31) + this.decision.hashCode()) * 31) + this.url.hashCode();
    }

    public String toString() {
        return "Prompt(info=" + this.info + ", decision=" + this.decision + ", url=" + this.url + ')';
    }
}
