// Stand-in for a Compose foundation type under the name y.b_2.
package y;

public class b_2 {
}
