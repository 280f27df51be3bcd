// Stand-in for a Compose animation type under the name q.v_2.
package q;

public class v_2 {
}
