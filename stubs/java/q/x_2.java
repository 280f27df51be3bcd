// Stand-in for a Compose animation type under the name q.x_2.
package q;

public class x_2 {
}
