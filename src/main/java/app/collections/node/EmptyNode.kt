package app.collections.node

/** Marks the end of a chain of keys: no key comes before the first or after the last. */
object EmptyNode
