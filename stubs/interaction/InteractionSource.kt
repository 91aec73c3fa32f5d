// Compose foundation's MutableInteractionSource under the Java code's interaction.InteractionSource
// name (made with new, as l0.k_2 is).
package interaction

class InteractionSource : l0.k_2()
