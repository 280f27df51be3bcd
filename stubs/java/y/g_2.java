// Stand-in for Compose foundation (item scope) under the name y.g_2.
package y;

public class g_2 {
}
