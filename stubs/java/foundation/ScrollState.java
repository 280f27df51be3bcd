// Stand-in for a Compose foundation type under the name foundation.ScrollState.
package foundation;

public class ScrollState {
}
