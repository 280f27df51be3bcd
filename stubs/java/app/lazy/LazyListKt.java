// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (LazyColumn) under the invented name app.lazy.LazyListKt.
package app.lazy;

public final class LazyListKt {
    private LazyListKt() {
    }

    /** LazyColumn(state, modifier, horizontalAlignment, verticalArrangement, contentPadding, content, flingBehavior,
     *  userScrollEnabled): every item, in order. */
    public static void lazyColumn(int changed, int defaults, Object composer, Object state, Object modifier,
            Object horizontalAlignment, Object verticalArrangement, Object contentPadding, Object content,
            Object flingBehavior, boolean userScrollEnabled) {
        standin.foundation.Lazy.list(composer, "lazyColumn", modifier, state instanceof x.u_2 ? (x.u_2) state : null, content);
    }
}
