// Stand-in for a Compose foundation type under the name s.u_2.
package s;

public class u_2 {
}
