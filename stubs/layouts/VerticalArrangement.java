// Name of Compose foundation-layout's Arrangement.Vertical in the Java code's layouts dialect.
package layouts;

public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
