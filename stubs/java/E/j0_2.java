// Stand-in for a Compose foundation (text) type under the name E.j0_2.
package E;

public class j0_2 {
}
