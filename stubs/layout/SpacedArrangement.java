// Name of Compose foundation-layout's Arrangement.HorizontalOrVertical (the spacedBy result) in the Java code's
// layout dialect.
package layout;

public interface SpacedArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
