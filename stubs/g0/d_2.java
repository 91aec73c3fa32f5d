// Name of Compose animation-core's Animatable as the Java code holds it (every Animatable is one);
// d() is its value.
package g0;

import androidx.compose.runtime.State;

public interface d_2 extends State<Object> {
    default Object d() {
        return getValue();
    }
}
