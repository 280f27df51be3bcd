// Stand-in for kotlin.collections.ArrayDeque under the decompiler's name collections.ItemQueue (see k6.ArrayDeque).
package collections;

public class ItemQueue extends k6.ArrayDeque {
}
