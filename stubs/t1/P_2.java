// A name of the component callbacks Compose UI registers for configuration and memory changes.
package t1;

public interface P_2 extends android.content.ComponentCallbacks2 {
}
