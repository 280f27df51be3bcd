// Stand-in for a Compose animation type under the name r.o_2.
package r;

public class o_2 {
}
