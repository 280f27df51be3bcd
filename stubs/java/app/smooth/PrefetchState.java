// Stand-in for Compose foundation (LazyLayoutPrefetchState) under the name app.smooth.PrefetchState.
package app.smooth;

public class PrefetchState {
}
