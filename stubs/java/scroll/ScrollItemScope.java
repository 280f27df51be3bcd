// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the decompiler's name scroll.ScrollItemScope;
// the scope is x.c_2.
package scroll;

public interface ScrollItemScope {
}
