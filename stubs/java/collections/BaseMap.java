// Stand-in for kotlin.collections.AbstractMap under the decompiler's name collections.BaseMap.
package collections;

public abstract class BaseMap<K, V> extends java.util.AbstractMap<K, V> {
}
