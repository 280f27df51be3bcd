// Stand-in for a Compose animation type under the name q.t_2.
package q;

public class t_2 {
}
