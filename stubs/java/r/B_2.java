// Stand-in for a Compose animation type under the name r.B_2.
package r;

public class B_2 {
}
