// Stand-in for a AndroidX navigation type under the name D2.z_2.
package D2;

public class z_2 {
}
