// Stand-in for a AndroidX navigation type under the name D2.o_2.
package D2;

public class o_2 {
}
