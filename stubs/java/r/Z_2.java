// Stand-in for a Compose animation type under the name r.Z_2.
package r;

public class Z_2 {
}
