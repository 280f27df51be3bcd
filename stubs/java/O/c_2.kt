// Stand-in for kotlinx.collections.immutable's PersistentMap.Builder (Compose's internal copy) under the minified name O.c_2.
package O

interface c_2<K, V> : MutableMap<K, V>
