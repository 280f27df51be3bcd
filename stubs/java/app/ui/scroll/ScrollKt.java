// Stand-in for a Compose foundation type under the name app.ui.scroll.ScrollKt.
package app.ui.scroll;

public class ScrollKt {
}
