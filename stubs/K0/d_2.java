// Name for the Compose runtime's (internal copy of kotlinx.collections.immutable) persistent map,
// as the read-only ImmutableMap (served) it is.
package K0;

import androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableMap;

public interface d_2 extends ImmutableMap<Object, Object> {
}
