// Stand-in for a Compose foundation type under the name w.r_2.
package w;

public class r_2 {
}
