// A name of Compose UI's painterResource; see resources.PainterResources.
package res;

public class Painters extends resources.PainterResources {
}
