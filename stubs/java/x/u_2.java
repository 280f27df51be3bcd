// Stand-in for a Compose foundation type under the name x.u_2.
package x;

public class u_2 {
}
