// Stand-in for a Compose animation type under the name q.w_2.
package q;

public class w_2 {
}
