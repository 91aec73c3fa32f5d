// Compose foundation's lazy itemsIndexed(list, key) key lambda under the Java code's
// app.lists.ItemKeyFactory name: the key of an index is key(index, items[index]).
package app.lists

@Suppress("UNCHECKED_CAST")
class ItemKeyFactory(private val key: Any, id: Int, private val items: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = (key as (Int, Any?) -> Any)(index, items[index])
}
