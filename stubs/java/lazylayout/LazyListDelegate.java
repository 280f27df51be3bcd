// Stand-in for a Compose foundation type under the name lazylayout.LazyListDelegate.
package lazylayout;

public class LazyListDelegate {
}
