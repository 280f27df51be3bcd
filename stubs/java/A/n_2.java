// Stand-in for a Compose foundation (pager) type under the name A.n_2.
package A;

public class n_2 {
}
