// Stand-in for a Compose animation type under the name r.h_2.
package r;

public class h_2 {
}
