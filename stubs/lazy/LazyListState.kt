// Compose foundation's LazyListState in the Java code's lazy dialect; the lists' states are made
// as this class, so each name of the state holds them.
package lazy

class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) :
    n0.w(firstVisibleItemIndex, firstVisibleItemScrollOffset)
