// Name for the Compose runtime's SnapshotStateMap (served; final there, so this is a map view of
// one): reads and writes go to the real snapshot map.
package R0;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class w extends AbstractMap<Object, Object> {
    private final SnapshotStateMap<Object, Object> map = new SnapshotStateMap<>();

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() { return map.entrySet(); }

    @Override
    public Object get(Object key) { return map.get(key); }

    @Override
    public Object put(Object key, Object value) { return map.put(key, value); }

    @Override
    public void clear() { map.clear(); }
}
