// Stand-in for the list a kotlin.collections.builders.ListBuilder builds, under the decompiler's name builders.BuiltList (l6.b_2 is one).
package builders;

public interface BuiltList extends java.util.List {
}
