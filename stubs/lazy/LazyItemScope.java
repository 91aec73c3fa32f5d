// Name of Compose foundation's LazyItemScope in the Java code's lazy dialect.
package lazy;

public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
