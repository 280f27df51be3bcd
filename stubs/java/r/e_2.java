// Stand-in for a Compose animation type under the name r.e_2.
package r;

public class e_2 {
}
