// Stand-in for a Compose animation type under the name r.c0_2.
package r;

public class c0_2 {
}
