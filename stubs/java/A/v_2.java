// Stand-in for a Compose foundation (pager) type under the name A.v_2.
package A;

public class v_2 {
}
