package itemscroll

/**
 * The list an animated scroll to an item runs over: its state (position, layout, item animator,
 * remeasurement) and where its laid-out items are.
 */
class ItemScrollScope(val state: x.u_2) {
    /** The offset of item index from the viewport start while it is laid out, null when it is not. */
    fun offsetOfVisibleItem(index: Int): Int? =
        state.layoutInfo.visibleItems.firstOrNull { it.index == index }?.offset

    /** The index of the last item laid out (0 with none). */
    val lastVisibleIndex: Int
        get() = state.layoutInfo.visibleItems.lastOrNull()?.index ?: 0

    /** Moves the list straight to index at offset, as scrollToItem does. */
    fun snapToItem(index: Int, offset: Int) {
        state.scrollPosition.requestPosition(index, offset)
        state.scrollPosition.lastKey = null
        state.remeasurement?.forceRemeasure()
    }
}
