// Stand-in for a Compose foundation type under the name D.d_2.
package D;

public class d_2 {
}
