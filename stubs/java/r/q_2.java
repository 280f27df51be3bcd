// Stand-in for a Compose animation type under the name r.q_2.
package r;

public class q_2 {
}
