// Name for the Compose runtime's CompositionLocalMap (served), as the composer's m()/x() and readable
// map calls give it (so also the LocalMap names):
// a view of the real map that reads through to it.
package H0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class l0_2 implements H0.CompositionLocalMap, app.animation.LocalMap, app.runtime.LocalMap {
    public final CompositionLocalMap map;

    public l0_2(CompositionLocalMap map) { this.map = map; }

    @Override
    public <T> T get(CompositionLocal<T> key) { return map.get(key); }

    @Override
    public boolean equals(Object other) { return map.equals(other instanceof l0_2 ? ((l0_2) other).map : other); }

    @Override
    public int hashCode() { return map.hashCode(); }
}
