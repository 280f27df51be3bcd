// Stand-in for a Compose animation type under the name r.J_2.
package r;

public class J_2 {
}
