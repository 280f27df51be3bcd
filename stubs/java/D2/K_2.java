// Stand-in for a AndroidX navigation type under the name D2.K_2.
package D2;

public class K_2 {
}
