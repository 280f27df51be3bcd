// Stand-in for a Compose foundation type under the name app.smooth.PrefetchState.
package app.smooth;

public class PrefetchState {
}
