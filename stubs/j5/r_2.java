// Obfuscated name of okhttp3.OkHttpClient (okhttp 4.12, served).
package j5;

public class r_2 extends okhttp3.OkHttpClient {
}
