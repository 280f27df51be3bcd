// Stand-in for a Compose foundation type under the name y.y_2.
package y;

public class y_2 {
}
