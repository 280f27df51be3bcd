// Stand-in for a Compose foundation type under the name z.t_2.
package z;

public class t_2 {
}
