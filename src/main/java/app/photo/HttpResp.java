/*
 * Pairs an HTTP status code with an optional JSON body; equals and hashCode cover both, with a
 * null json treated as a value of its own.
 */
package app.photo;

import org.json.JSONObject;

public final class HttpResp {
    public final int code;
    public final JSONObject json;

    public HttpResp(int code, JSONObject json) {
        this.code = code;
        this.json = json;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HttpResp)) {
            return false;
        }
        HttpResp httpResp = (HttpResp) obj;
        if (this.code != httpResp.code) {
            return false;
        }
        // json may be null, so it is compared through R4.j_2.a rather than by calling equals on
        // it.
        return R4.j_2.a(this.json, httpResp.json);
    }

    public int hashCode() {
        int codeHash = Integer.hashCode(this.code) * 31;
        JSONObject json = this.json;
        return codeHash + (json == null ? 0 : json.hashCode());
    }

    public String toString() {
        return "HttpResp(code=" + this.code + ", json=" + this.json + ")";
    }
}
