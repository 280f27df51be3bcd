// Stand-in for Compose foundation (LazyLayoutNearestRangeState) under the name app.lazy.NearestRangeState.
package app.lazy;

public class NearestRangeState {
}
