// Stand-in for a Compose foundation (pager) type under the name A.g_2.
package A;

public class g_2 {
}
