// Name of Compose foundation's PressInteraction.Press as the Java code holds it.
package l0;

public interface m_2 extends androidx.compose.foundation.interaction.Interaction {
}
