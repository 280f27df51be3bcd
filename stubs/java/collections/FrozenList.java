// Stand-in for the list a kotlin.collections.builders.ListBuilder builds, under the decompiler's name collections.FrozenList (l6.b_2 is one).
package collections;

public interface FrozenList extends java.util.List {
}
