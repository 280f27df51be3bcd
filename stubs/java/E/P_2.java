// Stand-in for a Compose foundation (text) type under the name E.P_2.
package E;

public class P_2 {
}
