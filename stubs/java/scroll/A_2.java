// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState.PrefetchHandle under the minified
// name scroll.A_2 (joined with app.lazy.PrefetchHandle).
package scroll;

public class A_2 extends app.lazy.PrefetchHandle {
}
