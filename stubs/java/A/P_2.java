// Stand-in for a Compose foundation (pager) type under the name A.P_2.
package A;

public class P_2 {
}
