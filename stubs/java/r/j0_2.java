// Stand-in for a Compose animation type under the name r.j0_2.
package r;

public class j0_2 {
}
