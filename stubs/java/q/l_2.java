// Stand-in for a Compose animation type under the name q.l_2.
package q;

public class l_2 {
}
