// A name of Compose UI's painterResource (androidx.compose.ui.res); res.Painters extends it.
package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResourcesKt;

public class PainterResources {
    public static f1.b_2 painterResource(int id, Composer composer, int changed) {
        return (f1.b_2) PainterResourcesKt.painterResource(id, composer, changed);
    }

    public static f1.b_2 painterFromResource(int id, Composer composer, int changed) {
        return painterResource(id, composer, changed);
    }
}
