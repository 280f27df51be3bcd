// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine under the minified name N6.s_2 (a marker here: the real
// class is internal to kotlinx.coroutines).
package N6;

public interface s_2 {
}
