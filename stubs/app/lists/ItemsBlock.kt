// Compose foundation's lazy items(list, key) key lambda under the Java code's app.lists.ItemsBlock
// name: the key of an index is key(items[index]).
package app.lists

@Suppress("UNCHECKED_CAST")
class ItemsBlock(private val key: Any, id: Int, private val items: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = (key as (Any?) -> Any)(items[index])
}
