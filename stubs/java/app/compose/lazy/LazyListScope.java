// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the name app.compose.lazy.LazyListScope.
package app.compose.lazy;

public interface LazyListScope {
}
