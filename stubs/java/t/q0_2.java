// Stand-in for a Compose foundation type under the name t.q0_2.
package t;

public class q0_2 {
}
