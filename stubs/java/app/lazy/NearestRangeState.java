// Stand-in for a Compose foundation type under the name app.lazy.NearestRangeState.
package app.lazy;

public class NearestRangeState {
}
