// Stand-in for a Compose foundation (text) type under the name E.k0_2.
package E;

public class k0_2 {
}
