// Stand-in for a Compose foundation (pager) type under the name A.D_2.
package A;

public class D_2 {
}
