// Stand-in for a Compose foundation (pager) type under the name A.M_2.
package A;

public class M_2 {
}
