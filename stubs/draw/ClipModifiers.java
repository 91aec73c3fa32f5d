// A name of Compose UI's draw modifiers; its members are androidx.compose.ui.draw.a_2's.
package draw;

public class ClipModifiers extends androidx.compose.ui.draw.a_2 {
}
