// Stand-in for a Compose foundation type under the name y.d_2.
package y;

public class d_2 {
}
