// Stand-in for a Compose animation type under the name q.p_2.
package q;

public class p_2 {
}
