// Stand-in for a Compose animation type under the name r.z_2.
package r;

public class z_2 {
}
