// Stand-in for a Compose animation type under the name q.h_2.
package q;

public class h_2 {
}
