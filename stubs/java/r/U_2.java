// Stand-in for a Compose animation type under the name r.U_2.
package r;

public class U_2 {
}
