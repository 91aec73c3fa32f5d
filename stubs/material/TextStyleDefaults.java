// Name of Material3's Typography (its baseline styles) as the Java code makes it.
package material;

import androidx.compose.material3.Typography;

public class TextStyleDefaults extends Typography {
    public TextStyleDefaults() {
        super();
    }
}
