// Stand-in for a Compose foundation type under the name z.z_2.
package z;

public class z_2 {
}
