// Stand-in for a Compose foundation type under the name app.ui.scroll.ScrollPosition.
package app.ui.scroll;

public class ScrollPosition {
}
