// Stand-in for a Compose animation type under the name q.s_2.
package q;

public class s_2 {
}
