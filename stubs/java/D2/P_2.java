// Stand-in for a AndroidX navigation type under the name D2.P_2.
package D2;

public class P_2 {
}
