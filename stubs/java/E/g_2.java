// Stand-in for a Compose foundation (text) type under the name E.g_2.
package E;

public class g_2 {
}
