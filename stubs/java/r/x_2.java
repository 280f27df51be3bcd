// Stand-in for a Compose animation type under the name r.x_2.
package r;

public class x_2 {
}
