// Stand-in for Compose foundation (LazyGridState) under the name y.y_2.
package y;

public class y_2 {
}
