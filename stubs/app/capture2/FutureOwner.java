// Stand-in for the payment SDK's statistics owner (not served here) under the code's name: resolveKey
// maps a statistics source to the key it is reported under.
package app.capture2;

public interface FutureOwner {
    String resolveKey(String source);
}
