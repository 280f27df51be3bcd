// Stand-in for a Compose animation type under the name r.h0_2.
package r;

public class h0_2 {
}
