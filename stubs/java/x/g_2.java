// Stand-in for a Compose foundation type under the name x.g_2.
package x;

public class g_2 {
}
