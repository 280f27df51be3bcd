// Stand-in for a Compose foundation type under the name D.e_2.
package D;

public class e_2 {
}
