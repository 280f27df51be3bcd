// Stand-in for a Compose animation type under the name q.n_2.
package q;

public class n_2 {
}
