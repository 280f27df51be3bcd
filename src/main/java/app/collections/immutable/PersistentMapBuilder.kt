package app.collections.immutable

/** A map being changed in place that build() turns back into a persistent map. */
interface PersistentMapBuilder<K, V> : MutableMap<K, V> {
    fun build(): Map<K, V>
}
