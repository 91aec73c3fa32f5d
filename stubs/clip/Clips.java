// A name of Compose UI's draw modifiers; its members are androidx.compose.ui.draw.a_2's.
package clip;

public class Clips extends androidx.compose.ui.draw.a_2 {
}
