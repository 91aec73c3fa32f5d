// Stand-in for ui-graphics' Connector cache under the app's invented name: Connectors keyed by
// the pair of colour space ids (source | destination << 6).
package app.graphics.colorspace

import androidx.collection.MutableIntObjectMap

object ConnectorCache {
    @JvmField val connectors = MutableIntObjectMap<Connector>()
}
