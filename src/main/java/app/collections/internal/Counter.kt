package app.collections.internal

/** A count a trie operation adds to while it runs (the keys a merge found twice). */
class Counter {
    var count: Int = 0
}
