// Name of Compose foundation-layout's Arrangement.Horizontal in the Java code's layouts dialect.
package layouts;

public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
