// Stand-in for a Compose foundation type under the name t.z_2.
package t;

public class z_2 {
}
