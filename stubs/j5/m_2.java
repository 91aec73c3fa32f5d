// Stand-in for okhttp3.Headers under its obfuscated name: okhttp's Headers (served) is final with a
// private constructor, and the code's own headersOf builds this from the checked name/value pairs.
package j5;

import okhttp3.Headers;

public final class m_2 {
    public final Headers headers;

    public m_2(String[] namesAndValues) {
        headers = Headers.of(namesAndValues);
    }
}
