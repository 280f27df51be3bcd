// Stand-in for a Compose foundation type under the name y.r_2.
package y;

public class r_2 {
}
