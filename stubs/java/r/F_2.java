// Stand-in for a Compose animation type under the name r.F_2.
package r;

public class F_2 {
}
