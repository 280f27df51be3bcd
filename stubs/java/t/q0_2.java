// Stand-in for Compose foundation (ScrollScope) under the name t.q0_2.
package t;

public class q0_2 {
}
