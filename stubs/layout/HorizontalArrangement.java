// Name of Compose foundation-layout's Arrangement.Horizontal in the Java code's layout dialect.
package layout;

public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
