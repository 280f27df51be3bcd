// Stand-in for Compose foundation (LazyGridItemInfo) under the name y.r_2.
package y;

public class r_2 {
}
