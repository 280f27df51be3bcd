// Stand-in for kotlin.collections.AbstractCollection under the decompiler's name collections.Collection.
package collections;

public abstract class Collection<E> extends java.util.AbstractCollection<E> {
}
