// Stand-in for a Compose animation type under the name q.r_2.
package q;

public class r_2 {
}
