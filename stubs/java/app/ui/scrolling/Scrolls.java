// Stand-in for a Compose foundation type under the name app.ui.scrolling.Scrolls.
package app.ui.scrolling;

public class Scrolls {
}
