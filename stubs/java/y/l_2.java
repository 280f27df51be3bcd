// Stand-in for a Compose foundation type under the name y.l_2.
package y;

public class l_2 {
}
