// Stand-in for a Compose animation type under the name q.u_2.
package q;

public class u_2 {
}
