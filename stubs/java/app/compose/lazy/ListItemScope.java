// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the name app.compose.lazy.ListItemScope.
package app.compose.lazy;

public interface ListItemScope {
}
