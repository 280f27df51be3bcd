// Stand-in for a Compose animation type under the name r.d0_2.
package r;

public class d0_2 {
}
