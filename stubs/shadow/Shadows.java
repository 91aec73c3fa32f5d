// A name of Compose UI's draw modifiers; its members are androidx.compose.ui.draw.a_2's.
package shadow;

public class Shadows extends androidx.compose.ui.draw.a_2 {
}
