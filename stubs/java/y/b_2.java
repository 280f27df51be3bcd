// Stand-in for Compose foundation (GridCells) under the name y.b_2.
package y;

public class b_2 {
}
