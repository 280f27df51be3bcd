// Stand-in for a Compose foundation type under the name y.o_2.
package y;

public class o_2 {
}
