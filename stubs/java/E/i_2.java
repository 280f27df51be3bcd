// Stand-in for a Compose foundation (text) type under the name E.i_2.
package E;

public class i_2 {
}
