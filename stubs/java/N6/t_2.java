// Stand-in for kotlinx.coroutines.internal.ConcurrentLinkedListNode under the minified name N6.t_2: the type a node
// of a concurrent linked list (coroutines.internal.QueueNode) keeps its predecessor under.
package N6;

public interface t_2 {
}
