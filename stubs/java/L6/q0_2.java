// Stand-in for kotlinx.coroutines.flow.SharedFlow (a shared flow's read side) under the minified name L6.q0_2.
package L6;

public interface q0_2<T> extends j0_2<T> {
}
