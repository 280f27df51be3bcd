// Stand-in for a AndroidX navigation type under the name D2.L_2.
package D2;

public class L_2 {
}
