// Stand-in for a Compose animation type under the name q.q_2.
package q;

public class q_2 {
}
