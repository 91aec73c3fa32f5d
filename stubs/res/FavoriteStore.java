// A name of Compose UI's painterResource; see resources.PainterResources.
package res;

public class FavoriteStore extends resources.PainterResources {
    public static f1.b_2 painterFor(int id, androidx.compose.runtime.Composer composer, int changed) {
        return painterResource(id, composer, changed);
    }
}
