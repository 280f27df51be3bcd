// Stand-in for a Compose animation type under the name r.n_2.
package r;

public class n_2 {
}
