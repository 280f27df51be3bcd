// Stand-in for a AndroidX navigation type under the name D2.e_2.
package D2;

public class e_2 {
}
