// Material icons' Icons.Default.Close (the Filled style) under the Java code's W3.a_2 name: o.
package W3;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilledIconsKt;

public final class a_2 {
    public static g1.g_2 o() {
        return (g1.g_2) FilledIconsKt.getClose(Icons.Filled.INSTANCE);
    }
}
