// Stand-in for a Compose animation type under the name q.y_2.
package q;

public class y_2 {
}
