// Stand-in for a AndroidX navigation type under the name D2.k_2.
package D2;

public class k_2 {
}
