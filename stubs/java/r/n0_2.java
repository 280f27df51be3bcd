// Stand-in for a Compose animation type under the name r.n0_2.
package r;

public class n0_2 {
}
