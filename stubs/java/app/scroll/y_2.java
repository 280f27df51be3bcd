// Stand-in for a Compose foundation type under the name app.scroll.y_2.
package app.scroll;

public class y_2 {
}
