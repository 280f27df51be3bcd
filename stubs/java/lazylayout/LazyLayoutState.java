// Stand-in for a Compose foundation type under the name lazylayout.LazyLayoutState.
package lazylayout;

public class LazyLayoutState {
}
