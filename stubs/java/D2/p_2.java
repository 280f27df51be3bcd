// Stand-in for a AndroidX navigation type under the name D2.p_2.
package D2;

public class p_2 {
}
