// Stand-in for kotlin.enums.EnumEntries under the decompiler's name collections.EntryList (q6.a_2 implements it).
package collections;

public interface EntryList extends java.util.List {
}
