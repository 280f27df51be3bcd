// Stand-in for a Compose animation type under the name q.k_2.
package q;

public class k_2 {
}
