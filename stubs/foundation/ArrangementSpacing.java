// Name of Compose foundation-layout's Arrangement.HorizontalOrVertical (the spacedBy result) in the Java code's
// foundation dialect.
package foundation;

public interface ArrangementSpacing extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
