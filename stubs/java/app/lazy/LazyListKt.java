// Stand-in for a Compose foundation type under the name app.lazy.LazyListKt.
package app.lazy;

public class LazyListKt {
}
