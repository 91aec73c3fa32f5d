// Readable alias of kotlinx.coroutines.flow.MutableStateFlow: f(value) sets the value.
package flows;

public interface MutableStateFlow extends d5.G_2 {
    default void f(Object value) {
        setValue(value);
    }
}
