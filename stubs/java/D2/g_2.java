// Stand-in for a AndroidX navigation type under the name D2.g_2.
package D2;

public class g_2 {
}
