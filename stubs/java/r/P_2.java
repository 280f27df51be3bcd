// Stand-in for a Compose animation type under the name r.P_2.
package r;

public class P_2 {
}
