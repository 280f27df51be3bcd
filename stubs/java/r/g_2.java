// Stand-in for a Compose animation type under the name r.g_2.
package r;

public class g_2 {
}
