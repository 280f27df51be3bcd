// Stand-in for a AndroidX navigation type under the name D2.r_2.
package D2;

public class r_2 {
}
