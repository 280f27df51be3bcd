// Stand-in for a Compose animation type under the name r.k_2.
package r;

public class k_2 {
}
