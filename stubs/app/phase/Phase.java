// A name of Compose UI's draw modifiers; its members are androidx.compose.ui.draw.a_2's.
package app.phase;

public class Phase extends androidx.compose.ui.draw.a_2 {
}
