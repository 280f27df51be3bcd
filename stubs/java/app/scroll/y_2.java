// Stand-in for Compose foundation (LazyGridState) under the name app.scroll.y_2.
package app.scroll;

public class y_2 {
}
