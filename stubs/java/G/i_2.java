// Stand-in for a Compose foundation (text selection) type under the name G.i_2.
package G;

public class i_2 {
}
