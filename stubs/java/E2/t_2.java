// Stand-in for a AndroidX navigation type under the name E2.t_2.
package E2;

public class t_2 {
}
