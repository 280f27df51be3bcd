// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the name app.compose.lazy.LazyItemScope.
package app.compose.lazy;

public interface LazyItemScope {
}
