/*
 * Immutable pair of an HTTP status code and an optional JSON body, with equality and hashing over
 * both.
 */
package app.photo;

import org.json.JSONObject;

public final class HttpResponse {
    public final int code;
    public final JSONObject json;

    public HttpResponse(int code, JSONObject json) {
        this.code = code;
        this.json = json;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HttpResponse)) {
            return false;
        }
        HttpResponse httpResponse = (HttpResponse) obj;
        if (this.code != httpResponse.code || !R4.j_2.a(this.json, httpResponse.json)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = Integer.hashCode(this.code) * 31;
        JSONObject jsonObject = this.json;
        // A null body adds 0, so code 404 with no JSON hashes to 404 * 31 = 12524.
        return hashCode + (jsonObject == null ? 0 : jsonObject.hashCode());
    }

    public final String toString() {
        return "HttpResp(code=" + this.code + ", json=" + this.json + ")";
    }
}
