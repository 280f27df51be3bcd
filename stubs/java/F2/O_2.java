// Stand-in for androidx.paging.LoadType under the minified name F2.O_2.
package F2;

public enum O_2 {
    REFRESH,
    PREPEND,
    APPEND
}
