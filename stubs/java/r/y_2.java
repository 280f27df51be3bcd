// Stand-in for a Compose animation type under the name r.y_2.
package r;

public class y_2 {
}
