/*
 * Pairs an HTTP status code with the response body and offers a success test.
 */
package app.photo;

public final class HttpResponse2 {
    public final String body;
    public final int code;

    public HttpResponse2(int code, String body) {
        this.code = code;
        this.body = body;
    }

    /**
     * True for codes 200 through 299 inclusive; for example, 204 passes, while 199 and 304 fail.
     */
    public final boolean isSuccessful() {
        int code = this.code;
        return 200 <= code && code < 300;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HttpResponse2)) {
            return false;
        }
        HttpResponse2 httpResponse2 = (HttpResponse2) obj;
        return this.code == httpResponse2.code && R4.j_2.a(this.body, httpResponse2.body);
    }

    public final int hashCode() {
        return this.body.hashCode() + (Integer.hashCode(this.code) * 31);
    }

    /**
     * Prints as Response(...) rather than the class name; hashCode calls body.hashCode, so body
     * must be non-null when an instance is hashed.
     */
    public final String toString() {
        return "Response(code=" + this.code + ", body=" + this.body + ")";
    }
}
