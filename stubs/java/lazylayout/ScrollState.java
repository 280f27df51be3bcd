// Stand-in for a Compose foundation type under the name lazylayout.ScrollState.
package lazylayout;

public class ScrollState {
}
