// Compose foundation's default lazy item key (an item without a key of its own is keyed by its
// index) under the Java code's app.lazylist.PlaceholderItem name.
package app.lazylist

data class PlaceholderItem(val index: Int)
