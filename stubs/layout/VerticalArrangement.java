// Name of Compose foundation-layout's Arrangement.Vertical in the Java code's layout dialect.
package layout;

public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
