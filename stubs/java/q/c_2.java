// Stand-in for AnimatedVisibility's visibility predicate type under the minified name q.c_2 (a Function1 from
// the transition's state to whether the content is visible).
package q;

@SuppressWarnings("rawtypes")
public interface c_2 extends w6.c_2 {
}
