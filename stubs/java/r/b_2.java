// Stand-in for a Compose animation type under the name r.b_2.
package r;

public class b_2 {
}
