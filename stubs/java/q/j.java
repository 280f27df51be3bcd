// Stand-in for a Compose animation type under the name q.j.
package q;

public class j {
}
