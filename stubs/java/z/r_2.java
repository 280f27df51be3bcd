// Stand-in for a Compose foundation type under the name z.r_2.
package z;

public class r_2 {
}
