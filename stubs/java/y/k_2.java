// Stand-in for a Compose foundation type under the name y.k_2.
package y;

public class k_2 {
}
