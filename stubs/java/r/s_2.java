// Stand-in for a Compose animation type under the name r.s_2.
package r;

public class s_2 {
}
