// Stand-in for a Compose foundation type under the name y.g_2.
package y;

public class g_2 {
}
